/*
 * Base for turning a drag between two points into an ActionType, using two distance thresholds and
 * observable settings.
 */
package com.evdetec.navigation.domain.entities.motion

import androidx.lifecycle.MutableLiveData
import com.evdetec.navigation.domain.entities.cubic.Point
import com.evdetec.navigation.domain.enums.ActionType

abstract class GestureMotion(
    var isEnable: MutableLiveData<Boolean>,
    var noneThreshold: Int,
    var swipeThreshold: Int,
    var sensitive: MutableLiveData<Int>,
    var size: MutableLiveData<Int>,
    var backgroundColor: MutableLiveData<Int>
) {
    /**
     * Subclasses combine this and isSwipeAndHold inside actionType; both are hidden from callers.
     */
    protected abstract fun isSwipe(startPoint: Point, touchPoint: Point): Boolean
    protected abstract fun isSwipeAndHold(startPoint: Point, touchPoint: Point): Boolean
    abstract fun actionType(startPoint: Point, touchPoint: Point): ActionType
}
