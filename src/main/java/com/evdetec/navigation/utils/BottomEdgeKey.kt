/*
 * Holds the bottom edge's preference keys, whose bottom_edge prefix keeps them distinct from the
 * left and right edge keys.
 */
package com.evdetec.navigation.utils

object BottomEdgeKey {

    const val SIZE = "bottom_edge_size"
    const val SENSITIVE = "bottom_edge_sensitive"
    const val SINGLE_SWIPE = "bottom_edge_single_swipe"
    const val SINGLE_SWIPE_FAR = "bottom_edge_single_swipe_far"

    const val IS_ENABLE = "bottom_edge_enable"

}
