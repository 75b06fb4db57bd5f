package com.evdetec.navigation.data.repository.gesture

import com.evdetec.navigation.domain.entities.motion.GestureMotion
import com.evdetec.navigation.domain.enums.GestureType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds one GestureMotion per edge for the whole process, so the home switches, the sliders, the
 * tile and the service's edge views all observe the same LiveData.
 */
@Singleton
class GestureRepository @Inject constructor(private val gestureLocal: GestureLocalRepository) {

    private val gestureMotions = HashMap<GestureType, GestureMotion>()

    /**
     * Loaded from the preferences on the first call for an edge; the edge settings screen also
     * calls this from a background thread, hence the lock.
     */
    @Synchronized
    fun getGestureMotion(gestureType: GestureType): GestureMotion =
        gestureMotions.getOrPut(gestureType) { gestureLocal.getGestureMotion(gestureType) }

    fun updateGesture(gestureType: GestureType, gesture: GestureMotion) {
        gestureLocal.updateGesture(gestureType, gesture)
    }

    var adjustAllGestures: Boolean
        get() = gestureLocal.adjustAllGestures
        set(value) {
            gestureLocal.adjustAllGestures = value
        }
}
