/*
 * Classifies a drag by its x distance alone, ignoring the y coordinates. The direction chooses the
 * LEFT or RIGHT family of actions, and the distance chooses the action within it.
 */
package com.evdetec.navigation.domain.entities.motion

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.evdetec.navigation.domain.entities.cubic.Point
import com.evdetec.navigation.domain.enums.ActionType
import kotlin.math.abs

class HorizontalGestureMotion(
    isEnable: MutableLiveData<Boolean>,
    noneThreshold: Int,
    swipeThreshold: Int,
    sensitive: MutableLiveData<Int>,
    size: MutableLiveData<Int>,
    backgroundColor: MutableLiveData<Int> = MutableLiveData(Color.TRANSPARENT))
    : GestureMotion(isEnable, noneThreshold, swipeThreshold, sensitive, size, backgroundColor) {

    /**
     * True for distances above noneThreshold, up to and including swipeThreshold.
     */
    override fun isSwipe(startPoint: Point, touchPoint: Point): Boolean {
        val threshold = abs(touchPoint.x - startPoint.x)
        return threshold > noneThreshold && threshold <= swipeThreshold
    }

    /**
     * Starts where isSwipe stops, so the two are never both true.
     */
    override fun isSwipeAndHold(startPoint: Point, touchPoint: Point): Boolean {
        return abs(touchPoint.x - startPoint.x) > swipeThreshold
    }

    override fun actionType(startPoint: Point, touchPoint: Point): ActionType {
        // A move toward larger x gives LEFT_* values. Equal x falls into the else branch, where a
        // distance of zero gives NOTHING_ACTION unless noneThreshold is negative.
        return if (touchPoint.x > startPoint.x) {
            when {
                // With noneThreshold 10 and swipeThreshold 50, a 30 px move is a swipe, 60 px is a
                // swipe and hold, and 5 px gives nothing.
                isSwipe(startPoint, touchPoint) ->  ActionType.LEFT_SINGLE_SWIPE_ACTION
                isSwipeAndHold(startPoint, touchPoint) ->  ActionType.LEFT_SINGLE_SWIPE_AND_HOLD_ACTION
                else -> ActionType.NOTHING_ACTION
            }
        } else {
            when {
                isSwipe(startPoint, touchPoint) ->  ActionType.RIGHT_SINGLE_SWIPE_ACTION
                isSwipeAndHold(startPoint, touchPoint) ->  ActionType.RIGHT_SINGLE_SWIPE_AND_HOLD_ACTION
                else -> ActionType.NOTHING_ACTION
            }
        }
    }
}
