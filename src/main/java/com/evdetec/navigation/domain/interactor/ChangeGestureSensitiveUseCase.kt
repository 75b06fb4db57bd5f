/*
 * Lets a settings screen change one gesture's sensitivity while highlighting that gesture.
 * startTracking records the gesture type and its current background colour, then paints the
 * background green. onChange writes each new value through the repository, and stopTracking
 * restores the saved colour. startTracking must run first, because the other two read the lateinit
 * type and would throw without it.
 */
package com.evdetec.navigation.domain.interactor

import android.graphics.Color
import com.evdetec.navigation.data.repository.gesture.GestureRepository
import com.evdetec.navigation.domain.enums.GestureType
import javax.inject.Inject

class ChangeGestureSensitiveUseCase @Inject constructor(private val gestureRepository: GestureRepository) {
    private lateinit var _gestureType: GestureType
    private var _origGestureBackground: Int = 0

    companion object {
        const val gestureBackground = Color.GREEN
    }


    fun startTracking(gestureType: GestureType) {
        _gestureType = gestureType
        // The !! throws if the background LiveData has no value yet.
        _origGestureBackground = gestureRepository.getGestureMotion(gestureType).backgroundColor.value!!
        gestureRepository.getGestureMotion(gestureType).backgroundColor.value = gestureBackground
    }

    fun onChange(newSensitive: Int) {
        val gesture = gestureRepository.getGestureMotion(_gestureType);
        gesture.sensitive.value = newSensitive
        gestureRepository.updateGesture(_gestureType, gesture)
    }

    fun stopTracking() {
        val gesture = gestureRepository.getGestureMotion(_gestureType);
        gestureRepository.getGestureMotion(_gestureType).backgroundColor.value = _origGestureBackground
        gestureRepository.updateGesture(_gestureType, gesture)
    }
}
