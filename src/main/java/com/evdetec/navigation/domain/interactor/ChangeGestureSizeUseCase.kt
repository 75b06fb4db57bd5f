/*
 * Lets a settings screen change one gesture's size while highlighting that gesture. startTracking
 * saves the gesture type and its background colour, then turns the background green. onChange
 * stores each new size through the repository, and stopTracking puts the saved colour back.
 * Calling onChange or stopTracking before startTracking throws on the uninitialised lateinit type.
 */
package com.evdetec.navigation.domain.interactor

import android.graphics.Color
import com.evdetec.navigation.data.repository.gesture.GestureRepository
import com.evdetec.navigation.domain.enums.GestureType
import javax.inject.Inject

class ChangeGestureSizeUseCase @Inject constructor(private val gestureRepository: GestureRepository) {
    private lateinit var _gestureType: GestureType
    private var _origGestureBackground: Int = 0

    companion object {
        const val gestureBackground = Color.GREEN
    }


    fun startTracking(gestureType: GestureType) {
        _gestureType = gestureType
        _origGestureBackground = gestureRepository.getGestureMotion(gestureType).backgroundColor.value!!
        gestureRepository.getGestureMotion(gestureType).backgroundColor.value = gestureBackground
    }

    fun onChange(newSize: Int) {
        val gesture = gestureRepository.getGestureMotion(_gestureType);
        // No range check is made here, so any Int is stored and passed to updateGesture.
        gesture.size.value = newSize
        gestureRepository.updateGesture(_gestureType, gesture)
    }

    fun stopTracking() {
        val gesture = gestureRepository.getGestureMotion(_gestureType);
        gestureRepository.getGestureMotion(_gestureType).backgroundColor.value = _origGestureBackground
        gestureRepository.updateGesture(_gestureType, gesture)
    }
}
