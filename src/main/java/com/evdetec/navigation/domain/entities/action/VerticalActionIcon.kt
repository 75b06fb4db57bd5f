/*
 * Positions an action icon for a vertical drag by setting the inherited top from the drag and left
 * from a fixed offset of the touch-down x.
 */
package com.evdetec.navigation.domain.entities.action

import android.graphics.Color
import com.evdetec.navigation.domain.entities.cubic.Point
import com.evdetec.navigation.utils.Constants
import java.lang.Math.signum
import kotlin.math.abs

class VerticalActionIcon(iconUrl: String? = null,
                         color: Int = Color.WHITE,
                         isOverrideColor: Boolean = false) : ActionIcon(iconUrl,
                                                                        color,
                                                                        isOverrideColor) {

    override fun draw(touchDownPoint: Point, touchPoint: Point) {
        val distance = (touchPoint.y - touchDownPoint.y) / Constants.VERTICAL_CUBIC_AND_FINGERPRINT_MOTION_RATIO
        // The scaled drag is capped at END_POINT_CUBIC_DISTANCE in either direction, and its sign
        // is kept.
        val distanceY = if (abs(distance) <= Constants.END_POINT_CUBIC_DISTANCE) distance
        else signum(distance) * Constants.END_POINT_CUBIC_DISTANCE
        this.left = touchDownPoint.x - 25f
        // With touch-down y 100, icon width W and clamped distance 40, top is (140 - W) / 2; at
        // -40 it is (60 + W) / 2.
        this.top = (touchDownPoint.y + distanceY - signum(distance) * Constants.CUBIC_ICON_WIDTH) / 2
    }
}
