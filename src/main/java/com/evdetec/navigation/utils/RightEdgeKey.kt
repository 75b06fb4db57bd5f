/*
 * Same key set as the other edge objects, with a right_edge prefix so stored values stay separate
 * per edge.
 */
package com.evdetec.navigation.utils

object RightEdgeKey {

    const val SIZE = "right_edge_size"
    const val SENSITIVE = "right_edge_sensitive"
    const val SINGLE_SWIPE = "right_edge_single_swipe"
    const val SINGLE_SWIPE_FAR = "right_edge_single_swipe_far"

    const val IS_ENABLE = "right_edge_enable"

}
