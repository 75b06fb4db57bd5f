/*
 * Positions an action icon for a horizontal drag by setting the inherited left and top from the
 * touch-down point and the current point.
 */
package com.evdetec.navigation.domain.entities.action

import android.graphics.Color
import com.evdetec.navigation.domain.entities.cubic.Point
import com.evdetec.navigation.utils.Constants
import java.lang.Math.signum
import kotlin.math.abs

class HorizontalActionIcon(iconUrl: String? = null,
                           color: Int = Color.WHITE,
                           isOverrideColor: Boolean = false) : ActionIcon(iconUrl,
                                                                          color,
                                                                          isOverrideColor) {
    override fun draw(touchDownPoint: Point, touchPoint: Point) {
        val distance = (touchPoint.x - touchDownPoint.x) / Constants.HORIZONTAL_CUBIC_AND_FINGERPRINT_MOTION_RATIO
        // The scaled drag is capped at END_POINT_CUBIC_DISTANCE in either direction, and its sign
        // is kept.
        val distanceX = if (abs(distance) <= Constants.END_POINT_CUBIC_DISTANCE) distance
        else signum(distance) * Constants.END_POINT_CUBIC_DISTANCE
        // With touch-down x 100, icon width W and clamped distance 40, left is (140 - W) / 2; at
        // -40 it is (60 + W) / 2.
        left = (touchDownPoint.x + distanceX - signum(distance) * Constants.CUBIC_ICON_WIDTH) / 2
        top = touchDownPoint.y - 25f
    }
}
