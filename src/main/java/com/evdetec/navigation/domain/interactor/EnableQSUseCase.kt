/*
 * Gets and sets the repository's adjustAllGestures flag directly, with no other logic and no copy
 * kept here.
 */
package com.evdetec.navigation.domain.interactor

import com.evdetec.navigation.data.repository.gesture.GestureRepository
import javax.inject.Inject

class EnableQSUseCase @Inject constructor(private val gestureRepository: GestureRepository) {
    fun setEnableQS(value: Boolean) {
        gestureRepository.adjustAllGestures = value
    }

    fun getEnableQS(): Boolean = gestureRepository.adjustAllGestures

}
