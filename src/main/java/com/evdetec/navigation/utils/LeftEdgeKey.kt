/*
 * Same key set as the other edge objects, with a left_edge prefix so stored values stay separate
 * per edge.
 */
package com.evdetec.navigation.utils

object LeftEdgeKey {

    const val SIZE = "left_edge_size"
    const val SENSITIVE = "left_edge_sensitive"
    const val SINGLE_SWIPE = "left_edge_single_swipe"
    const val SINGLE_SWIPE_FAR = "left_edge_single_swipe_far"

    const val IS_ENABLE = "left_edge_enable"

}
