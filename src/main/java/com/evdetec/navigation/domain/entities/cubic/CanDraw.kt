/*
 * Contract for rebuilding a shape from the touch-down point and current touch.
 */
package com.evdetec.navigation.domain.entities.cubic

interface CanDraw {
    fun draw(touchDownPoint: Point, touchPoint: Point)
}
