package com.evdetec.navigation.domain.entities.cubic

import android.graphics.Color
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
        val pointY: Float = (touchPoint.y - touchDownPoint.y) / 7
        // A seventh of the vertical drag, so a drag of 350 bulges 50.
        var dy: Float = pointY

        // Caps the bulge at 87 either way; a drag of 700 gives 100, clamped to 87.
        if (abs(pointY) > 87f) {
            dy = 87f * sign(pointY)
        }

        val coordSoftSize = 205f
        val coordVerticalSize = 377f

        // Create base points
        //
        firstBezier.startPoint = Point(touchDownPoint.x - coordVerticalSize, touchDownPoint.y)
        // Control points keep tangents horizontal, spanning 377 either side of the touch.
        firstBezier.p1 = Point(touchDownPoint.x - coordSoftSize, firstBezier.startPoint.y)
        firstBezier.endPoint = Point(touchDownPoint.x, touchDownPoint.y + dy)
        firstBezier.p2 = Point(touchDownPoint.x - 130f, firstBezier.endPoint.y)
        // Shares the same Point so both segments meet exactly at the bulge tip.
        secondBezier.startPoint = firstBezier.endPoint
        secondBezier.p1 = Point(touchDownPoint.x + 130f, secondBezier.startPoint.y)
        secondBezier.endPoint = Point(touchDownPoint.x + coordVerticalSize, touchDownPoint.y)
        secondBezier.p2 = Point(touchDownPoint.x + coordSoftSize, secondBezier.endPoint.y)
    }
}
