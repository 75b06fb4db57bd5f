/*
 * Treats all gesture types as one on/off switch. Reading isActive gives true if any type's enable
 * flag is true. Setting it writes the same value into every type's flag and saves each one through
 * updateGesture.
 */
package com.evdetec.navigation.presentation.service.tile

import com.evdetec.navigation.data.repository.gesture.GestureRepository
import com.evdetec.navigation.domain.enums.GestureType
import javax.inject.Inject

class TileController @Inject constructor(
    private val gestureRepository: GestureRepository,
) {

    var isActive: Boolean
        get() {
            return GestureType.values().map {
                // The !! throws if any type's enable LiveData has no value yet.
                gestureRepository.getGestureMotion(it).isEnable.value!!
            }.any { it }
        }
        set(value) {
            GestureType.values().forEach {
                gestureRepository.getGestureMotion(it).run {
                    isEnable.value = value
                    gestureRepository.updateGesture(it, this)
                }
            }
        }

    /**
     * Read straight from the repository on each access.
     */
    val adjustAllGestures: Boolean
        get() = gestureRepository.adjustAllGestures
}
