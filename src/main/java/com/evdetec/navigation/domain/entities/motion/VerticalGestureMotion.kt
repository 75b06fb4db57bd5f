/*
 * Classifies a drag by its y distance alone, with the x coordinates ignored.
 */
package com.evdetec.navigation.domain.entities.motion

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.evdetec.navigation.domain.entities.cubic.Point
import com.evdetec.navigation.domain.enums.ActionType
import kotlin.math.abs

class VerticalGestureMotion(
    isEnable: MutableLiveData<Boolean>,
    noneThreshold: Int,
    swipeThreshold: Int,
    sensitive: MutableLiveData<Int>,
    size: MutableLiveData<Int>,
    backgroundColor: MutableLiveData<Int> = MutableLiveData(Color.TRANSPARENT)
): GestureMotion(isEnable, noneThreshold, swipeThreshold, sensitive, size, backgroundColor) {
    /**
     * True when the y distance lies above noneThreshold, up to and including swipeThreshold.
     */
    override fun isSwipe(startPoint: Point, touchPoint: Point): Boolean {
        val threshold = abs(touchPoint.y - startPoint.y)
        return threshold > noneThreshold && threshold <= swipeThreshold
    }

    override fun isSwipeAndHold(startPoint: Point, touchPoint: Point): Boolean {
        return abs(touchPoint.y - startPoint.y) > swipeThreshold
    }

    /**
     * Direction is never checked: an upward and a downward drag of equal length both give a
     * BOTTOM_* action.
     */
    override fun actionType(startPoint: Point, touchPoint: Point): ActionType {
        // The distance bands do not overlap. With thresholds 10 and 50, a 10 px drag gives
        // NOTHING_ACTION, 50 px gives a swipe and 51 px gives the hold action.
        return when {
            isSwipe(startPoint, touchPoint) -> {
                ActionType.BOTTOM_SINGLE_SWIPE_ACTION
            }
            isSwipeAndHold(startPoint, touchPoint) -> {
                ActionType.BOTTOM_SINGLE_SWIPE_AND_HOLD_ACTION
            }
            else -> {
                ActionType.NOTHING_ACTION
            }
        }
    }
}
