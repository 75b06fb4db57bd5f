/*
 * Invoked like a function, it returns the repository's gesture motion for the given type with no
 * further processing.
 */
package com.evdetec.navigation.domain.interactor

import com.evdetec.navigation.data.repository.gesture.GestureRepository
import com.evdetec.navigation.domain.entities.motion.GestureMotion
import com.evdetec.navigation.domain.enums.GestureType
import javax.inject.Inject

class GetGestureUseCase @Inject constructor(private val gestureRepository: GestureRepository) {
    operator fun invoke(gestureType: GestureType): GestureMotion = gestureRepository.getGestureMotion(gestureType)
}
