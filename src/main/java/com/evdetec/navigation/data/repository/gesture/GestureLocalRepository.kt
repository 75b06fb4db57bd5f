package com.evdetec.navigation.data.repository.gesture

import androidx.lifecycle.MutableLiveData
import com.evdetec.navigation.data.repository.PreferencePersistence
import com.evdetec.navigation.domain.entities.motion.GestureMotion
import com.evdetec.navigation.domain.entities.motion.HorizontalGestureMotion
import com.evdetec.navigation.domain.entities.motion.VerticalGestureMotion
import com.evdetec.navigation.domain.enums.GestureType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads and writes each edge's gesture settings in the preferences: left and right edges move
 * horizontally, the bottom edge vertically.
 */
@Singleton
class GestureLocalRepository @Inject constructor(
    private val preferencePersistence: PreferencePersistence
) {

    fun getGestureMotion(gestureType: GestureType): GestureMotion = with(preferencePersistence) {
        when (gestureType) {
            GestureType.LEFT_GESTURE -> HorizontalGestureMotion(
                MutableLiveData(enableLeftGesture), leftNoneThreshold, leftSwipeThreshold,
                MutableLiveData(leftSensitive), MutableLiveData(leftSize)
            )
            GestureType.RIGHT_GESTURE -> HorizontalGestureMotion(
                MutableLiveData(enableRightGesture), rightNoneThreshold, rightSwipeThreshold,
                MutableLiveData(rightSensitive), MutableLiveData(rightSize)
            )
            GestureType.BOTTOM_GESTURE -> VerticalGestureMotion(
                MutableLiveData(enableBottomGesture), bottomNoneThreshold, bottomSwipeThreshold,
                MutableLiveData(bottomSensitive), MutableLiveData(bottomSize)
            )
        }
    }

    fun updateGesture(gestureType: GestureType, gesture: GestureMotion) {
        with(preferencePersistence) {
            when (gestureType) {
                GestureType.LEFT_GESTURE -> {
                    enableLeftGesture = gesture.isEnable.value!!
                    leftNoneThreshold = gesture.noneThreshold
                    leftSwipeThreshold = gesture.swipeThreshold
                    leftSensitive = gesture.sensitive.value!!
                    leftSize = gesture.size.value!!
                }
                GestureType.RIGHT_GESTURE -> {
                    enableRightGesture = gesture.isEnable.value!!
                    rightNoneThreshold = gesture.noneThreshold
                    rightSwipeThreshold = gesture.swipeThreshold
                    rightSensitive = gesture.sensitive.value!!
                    rightSize = gesture.size.value!!
                }
                GestureType.BOTTOM_GESTURE -> {
                    enableBottomGesture = gesture.isEnable.value!!
                    bottomNoneThreshold = gesture.noneThreshold
                    bottomSwipeThreshold = gesture.swipeThreshold
                    bottomSensitive = gesture.sensitive.value!!
                    bottomSize = gesture.size.value!!
                }
            }
        }
    }

    var adjustAllGestures: Boolean
        get() = preferencePersistence.adjustAllGestures
        set(value) {
            preferencePersistence.adjustAllGestures = value
        }
}
