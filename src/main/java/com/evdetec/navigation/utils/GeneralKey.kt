/*
 * Collects string keys for settings that apply to the whole app rather than to one edge.
 */
package com.evdetec.navigation.utils

object GeneralKey {

    const val ICON_COLOR = "app_icon_color"

    const val ACTION_SHAPE_COLOR = "action_shape_color"

    const val ACTION_SHAPE_ALPHA = "action_shape_alpha"

    const val REQUEST_ACCESSIBILITY_FROM_APP = "request_accessibility_from_app"

}
