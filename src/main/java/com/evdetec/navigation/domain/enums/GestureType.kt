/*
 * Identifies which gesture, left, right or bottom, the settings and touches apply to.
 */
package com.evdetec.navigation.domain.enums

enum class GestureType {
    LEFT_GESTURE,
    RIGHT_GESTURE,
    BOTTOM_GESTURE
}
