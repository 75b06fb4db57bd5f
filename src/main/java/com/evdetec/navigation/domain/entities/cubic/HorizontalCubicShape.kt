/*
 * Builds a two-curve bulge around the touch-down point that bends sideways as the finger moves
 * horizontally. The first curve runs from above the touch-down point to a tip shifted by the
 * scaled, clamped horizontal drag. The second curve runs from that tip to the mirrored point
 * below. Each control point shares the x of the start or end point it sits beside, and only the y
 * coordinates differ.
 */
package com.evdetec.navigation.domain.entities.cubic

import android.graphics.Color
import com.evdetec.navigation.utils.Constants
import kotlin.math.abs
import kotlin.math.sign

class HorizontalCubicShape(
    color: Int = Color.BLACK,
    alpha: Int = 208
): CubicShape(color, alpha) {

    override fun draw(touchDownPoint: Point, touchPoint: Point) {
        super.draw(touchDownPoint, touchPoint)
        // Idea is to scale dx between touchPoint and needed
        //
        val pointX: Float = (touchPoint.x - touchDownPoint.x) / Constants.HORIZONTAL_CUBIC_AND_FINGERPRINT_MOTION_RATIO
        var dx: Float = pointX

        // Caps the tip offset at END_POINT_CUBIC_DISTANCE and keeps its sign, so a long leftward
        // drag still pins the tip to the left.
        if (abs(pointX) > Constants.END_POINT_CUBIC_DISTANCE) {
            dx = Constants.END_POINT_CUBIC_DISTANCE * sign(pointX)
        }

        // Create base points
        //
        firstBezier.startPoint = Point(touchDownPoint.x , touchDownPoint.y - Constants.START_POINT_CUBIC_DISTANCE)
        firstBezier.p1 = Point(firstBezier.startPoint.x, touchDownPoint.y - Constants.P1_CUBIC_DISTANCE)
        firstBezier.endPoint = Point(touchDownPoint.x + dx, touchDownPoint.y)
        firstBezier.p2 = Point(firstBezier.endPoint.x, touchDownPoint.y - Constants.P2_CUBIC_DISTANCE)
        // Assigns the same Point instance, so both curves meet exactly at the tip.
        secondBezier.startPoint = firstBezier.endPoint
        secondBezier.p1 = Point(secondBezier.startPoint.x, touchDownPoint.y + Constants.P2_CUBIC_DISTANCE)
        secondBezier.endPoint = Point(touchDownPoint.x, touchDownPoint.y + Constants.START_POINT_CUBIC_DISTANCE)
        secondBezier.p2 = Point(secondBezier.endPoint.x, touchDownPoint.y + Constants.P1_CUBIC_DISTANCE)
    }
}
