/*
 * Builds a two-curve bulge around the touch-down point that bends up or down as the finger moves
 * vertically. The first curve runs from left of the touch-down point to a tip shifted by the
 * scaled, clamped vertical drag. The second curve runs from that tip to the mirrored point on the
 * right. Each control point shares the y of the start or end point it sits beside, and only the x
 * coordinates differ.
 */
package com.evdetec.navigation.domain.entities.cubic

import android.graphics.Color
import com.evdetec.navigation.utils.Constants
import kotlin.math.abs
import kotlin.math.sign

class VerticalCubicShape(
    color: Int = Color.BLACK,
    alpha: Int = 208
): CubicShape(color, alpha) {

    override fun draw(touchDownPoint: Point, touchPoint: Point) {
        super.draw(touchDownPoint, touchPoint)
        // Idea is to scale dy between touchPoint and needed
        //
        val pointY: Float = (touchPoint.y - touchDownPoint.y) / Constants.VERTICAL_CUBIC_AND_FINGERPRINT_MOTION_RATIO
        var dy: Float = pointY

        // Caps the tip offset at END_POINT_CUBIC_DISTANCE and keeps its sign, so a long upward
        // drag still pins the tip upward.
        if (abs(pointY) > Constants.END_POINT_CUBIC_DISTANCE) {
            dy = Constants.END_POINT_CUBIC_DISTANCE * sign(pointY)
        }

        // Create base points
        //
        firstBezier.startPoint = Point(touchDownPoint.x - Constants.START_POINT_CUBIC_DISTANCE, touchDownPoint.y)
        firstBezier.p1 = Point(touchDownPoint.x - Constants.P1_CUBIC_DISTANCE, firstBezier.startPoint.y)
        firstBezier.endPoint = Point(touchDownPoint.x, touchDownPoint.y + dy)
        firstBezier.p2 = Point(touchDownPoint.x - Constants.P2_CUBIC_DISTANCE, firstBezier.endPoint.y)
        // Assigns the same Point instance, so both curves meet exactly at the tip.
        secondBezier.startPoint = firstBezier.endPoint
        secondBezier.p1 = Point(touchDownPoint.x + Constants.P2_CUBIC_DISTANCE, secondBezier.startPoint.y)
        secondBezier.endPoint = Point(touchDownPoint.x + Constants.START_POINT_CUBIC_DISTANCE, touchDownPoint.y)
        secondBezier.p2 = Point(touchDownPoint.x + Constants.P1_CUBIC_DISTANCE, secondBezier.endPoint.y)
    }
}
