package com.evdetec.navigation.domain.entities.action

import com.evdetec.navigation.domain.entities.cubic.CanDraw
import com.evdetec.navigation.domain.entities.cubic.Point

/**
 * Icon of the action shown beside the curve: draw computes its top-left corner, and the icon is
 * tinted with color only while isOverrideColor holds.
 */
abstract class ActionIcon(
    val iconUrl: String?,
    val color: Int,
    isOverrideColor: Boolean
) : CanDraw {

    var isOverrideColor: Boolean = isOverrideColor
        private set

    var left: Float = 0f
    var top: Float = 0f

    fun setOverrideColor(overrideColor: Boolean) {
        isOverrideColor = overrideColor
    }

    abstract override fun draw(touchDownPoint: Point, touchPoint: Point)
}
