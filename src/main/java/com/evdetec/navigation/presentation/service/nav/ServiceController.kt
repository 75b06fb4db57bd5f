/*
 * Holds the left, right and bottom edge gesture settings and the live touch state for the
 * navigation service. At construction it reads, for each gesture type, the enable flag,
 * sensitivity, size and background colour from the gesture repository and exposes them read-only.
 * Each edge's touch handlers feed points to one shared GestureTouchUseCase. Down picks the gesture
 * type and starts tracking, and move and up publish the returned ActionDTO to that edge's field.
 * Move and up pass no gesture type, so they depend on the type set by the latest down call. The
 * start-from-app flag is delegated to the permission repository.
 */
package com.evdetec.navigation.presentation.service.nav

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdetec.navigation.data.repository.gesture.GestureRepository
import com.evdetec.navigation.data.repository.permission.PermissionRepository
import com.evdetec.navigation.domain.entities.cubic.Point
import com.evdetec.navigation.domain.enums.GestureType
import com.evdetec.navigation.domain.interactor.GestureTouchUseCase
import javax.inject.Inject

class ServiceController @Inject constructor(
    private val gestureRepository: GestureRepository,
    private val gestureTouchUseCase: GestureTouchUseCase,
    private val permissionRepository: PermissionRepository
) {
    companion object {
        /**
         * Used only to tag the debug log written in init.
         */
        private val TAG = ServiceController::class.java.simpleName
    }

    /**
     * LEFT GESTURE
     */
    private var _isEnableLeftView: MutableLiveData<Boolean>
    /**
     * Read-only view of the object assigned in init, so observers see any change made through that
     * repository object.
     */
    val isEnableLeftView: LiveData<Boolean>
        get() = _isEnableLeftView

    private var _leftViewSensitive: MutableLiveData<Int>
    val leftViewSensitive: LiveData<Int>
        get() = _leftViewSensitive

    private var _leftViewSize: MutableLiveData<Int>
    val leftViewSize: LiveData<Int>
        get() = _leftViewSize

    private var _leftViewBackground: MutableLiveData<Int>
    val leftViewBackground: LiveData<Int>
        get() = _leftViewBackground

    /**
     * Data-binding flag that is true from leftTouchDown until leftTouchUp.
     */
    private val _showLeftAction = ObservableBoolean()
    val showLeftAction: ObservableBoolean
        get() = _showLeftAction

    /**
     * Latest ActionDTO from a move or up event; it is not cleared after up, so it keeps the final
     * value.
     */
    private val _leftActionDTO = ObservableField<ActionDTO>()
    val leftActionDTO: ObservableField<ActionDTO>
        get() = _leftActionDTO

    /**
     * RIGHT GESTURE
     */
    private var _isEnableRightView: MutableLiveData<Boolean>
    val isEnableRightView: LiveData<Boolean>
        get() = _isEnableRightView

    private var _rightViewSensitive: MutableLiveData<Int>
    val rightViewSensitive: LiveData<Int>
        get() = _rightViewSensitive

    private var _rightViewSize: MutableLiveData<Int>
    val rightViewSize: LiveData<Int>
        get() = _rightViewSize

    private var _rightViewBackground: MutableLiveData<Int>
    val rightViewBackground: LiveData<Int>
        get() = _rightViewBackground

    private val _showRightAction = ObservableBoolean()
    val showRightAction: ObservableBoolean
        get() = _showRightAction

    private val _rightActionDTO = ObservableField<ActionDTO>()
    val rightActionDTO: ObservableField<ActionDTO>
        get() = _rightActionDTO

    /**
     * BOTTOM GESTURE
     */
    private var _isEnableBottomView: MutableLiveData<Boolean>
    val isEnableBottomView: LiveData<Boolean>
        get() = _isEnableBottomView

    private var _bottomViewSensitive: MutableLiveData<Int>
    val bottomViewSensitive: LiveData<Int>
        get() = _bottomViewSensitive

    private var _bottomViewSize: MutableLiveData<Int>
    val bottomViewSize: LiveData<Int>
        get() = _bottomViewSize

    private var _bottomViewBackground: MutableLiveData<Int>
    val bottomViewBackground: LiveData<Int>
        get() = _bottomViewBackground

    private val _showBottomAction = ObservableBoolean()
    val showBottomAction: ObservableBoolean
        get() = _showBottomAction

    private val _bottomActionDTO = ObservableField<ActionDTO>()
    val bottomActionDTO: ObservableField<ActionDTO>
        get() = _bottomActionDTO

    init {
        // Logs the hash code so that separate controller instances can be told apart in the log.
        Log.d(TAG, "initServiceController: ${this.hashCode()}")

        // getGestureMotion is called again for every property, and each assignment keeps one field
        // of that call's result.
        _isEnableLeftView = gestureRepository.getGestureMotion(GestureType.LEFT_GESTURE).isEnable
        _leftViewSensitive = gestureRepository.getGestureMotion(GestureType.LEFT_GESTURE).sensitive
        _leftViewSize = gestureRepository.getGestureMotion(GestureType.LEFT_GESTURE).size
        _leftViewBackground =
            gestureRepository.getGestureMotion(GestureType.LEFT_GESTURE).backgroundColor

        _isEnableRightView = gestureRepository.getGestureMotion(GestureType.RIGHT_GESTURE).isEnable
        _rightViewSensitive = gestureRepository.getGestureMotion(GestureType.RIGHT_GESTURE).sensitive
        _rightViewSize = gestureRepository.getGestureMotion(GestureType.RIGHT_GESTURE).size
        _rightViewBackground =
            gestureRepository.getGestureMotion(GestureType.RIGHT_GESTURE).backgroundColor

        _isEnableBottomView =
            gestureRepository.getGestureMotion(GestureType.BOTTOM_GESTURE).isEnable
        _bottomViewSensitive =
            gestureRepository.getGestureMotion(GestureType.BOTTOM_GESTURE).sensitive
        _bottomViewSize = gestureRepository.getGestureMotion(GestureType.BOTTOM_GESTURE).size
        _bottomViewBackground =
            gestureRepository.getGestureMotion(GestureType.BOTTOM_GESTURE).backgroundColor
    }

    /**
     * The gesture type must be set before touchDown so that the following move and up calls are
     * handled as a left gesture.
     */
    fun leftTouchDown(point: Point) {
        gestureTouchUseCase.setGestureType(GestureType.LEFT_GESTURE)
        gestureTouchUseCase.touchDown(point)
        // Set only after the use case has started tracking the touch.
        _showLeftAction.set(true)
    }

    fun leftTouchMove(point: Point) {
        val dto = gestureTouchUseCase.touchMove(point)
        _leftActionDTO.set(dto)
    }

    /**
     * The final DTO is published before the flag is cleared, so bindings already hold the result
     * when the action view hides.
     */
    fun leftTouchUp(point: Point) {
        val dto = gestureTouchUseCase.touchUp(point)
        _leftActionDTO.set(dto)
        _showLeftAction.set(false)
    }

    /**
     * Same order as leftTouchDown, with the right gesture type.
     */
    fun rightTouchDown(point: Point) {
        gestureTouchUseCase.setGestureType(GestureType.RIGHT_GESTURE)
        gestureTouchUseCase.touchDown(point)
        _showRightAction.set(true)
    }

    fun rightTouchMove(point: Point) {
        val dto = gestureTouchUseCase.touchMove(point)
        _rightActionDTO.set(dto)
    }

    fun rightTouchUp(point: Point) {
        val dto = gestureTouchUseCase.touchUp(point)
        _rightActionDTO.set(dto)
        _showRightAction.set(false)
    }

    /**
     * Same order as leftTouchDown, with the bottom gesture type.
     */
    fun bottomTouchDown(point: Point) {
        gestureTouchUseCase.setGestureType(GestureType.BOTTOM_GESTURE)
        gestureTouchUseCase.touchDown(point)
        _showBottomAction.set(true)
    }

    fun bottomTouchMove(point: Point) {
        val dto = gestureTouchUseCase.touchMove(point)
        _bottomActionDTO.set(dto)
    }

    fun bottomTouchUp(point: Point) {
        val dto = gestureTouchUseCase.touchUp(point)
        _bottomActionDTO.set(dto)
        _showBottomAction.set(false)
    }

    /**
     * Not cached: every read and write goes straight to the permission repository.
     */
    var startServiceFromApp: Boolean
        get() = permissionRepository.isStartFromApp()
        set(value) {
            permissionRepository.setStartFromApp(value)
        }
}
