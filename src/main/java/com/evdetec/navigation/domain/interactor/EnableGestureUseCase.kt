/*
 * Reads and sets whether a gesture is enabled. The returned LiveData is the repository gesture's
 * own isEnable, so observers see the changes that enableGesture makes.
 */
package com.evdetec.navigation.domain.interactor

import androidx.lifecycle.LiveData
import com.evdetec.navigation.data.repository.gesture.GestureRepository
import com.evdetec.navigation.domain.enums.GestureType
import javax.inject.Inject

class EnableGestureUseCase @Inject constructor(private val gestureRepository: GestureRepository) {
    fun isEnableGesture(gestureType: GestureType): LiveData<Boolean> =
        gestureRepository.getGestureMotion(gestureType).isEnable

    fun enableGesture(gestureType: GestureType, enabled: Boolean) {
        val gesture = gestureRepository.getGestureMotion(gestureType);
        // Setting the value only notifies observers; updateGesture is what hands the change to the
        // repository.
        gesture.isEnable.value = enabled
        gestureRepository.updateGesture(gestureType, gesture)
    }
}
