/*
 * Base holding two curves plus color and alpha; subclasses call this draw first to store the
 * touch-down point.
 */
package com.evdetec.navigation.domain.entities.cubic

abstract class CubicShape (
    var color: Int,
    var alpha: Int
): CanDraw {
    var firstBezier: BezierPath = BezierPath()
    var secondBezier: BezierPath = BezierPath()

    /**
     * Unset until the first draw call.
     */
    lateinit var touchDownPoint: Point
    override fun draw(touchDownPoint: Point, touchPoint: Point) {
        this.touchDownPoint = touchDownPoint
    }
}
