/*
 * Loads and edits the gesture settings for the left, right and bottom screen edges. Each start
 * call reads two action assignments and one gesture record on a background thread with doAsync. It
 * then publishes the action names and numeric values into LiveData from the UI thread, so
 * observers only see main-thread updates. Edits go through two shared use cases in a fixed order:
 * startTracking names the edge, the set calls forward raw values, and stopTracking ends the
 * session. The bottom edge has no size value and no size tracking.
 */
package com.evdetec.navigation.presentation.ui.main.edges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdetec.navigation.domain.enums.GestureType.*
import com.evdetec.navigation.domain.enums.ActionType.*
import com.evdetec.navigation.domain.interactor.ChangeGestureSensitiveUseCase
import com.evdetec.navigation.domain.interactor.ChangeGestureSizeUseCase
import com.evdetec.navigation.domain.interactor.GetActionUseCase
import com.evdetec.navigation.domain.interactor.GetGestureUseCase
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class EdgeViewModel @Inject constructor(
    private val getActionUseCase: GetActionUseCase,
    private val getGestureUseCase: GetGestureUseCase,
    private val changeGestureSensitiveUseCase: ChangeGestureSensitiveUseCase,
    private val changeGestureSizeUseCase: ChangeGestureSizeUseCase
) : ViewModel() {

    /**
     * Left edge state holds the action names for a plain swipe and for swipe-and-hold, plus the
     * gesture sensitivity and size.
     */
    private val _leftSwipeAction = MutableLiveData<String>()
    private val _leftSwipeFarAction = MutableLiveData<String>()
    private val _leftSensitive = MutableLiveData<Int>()
    private val _leftSize = MutableLiveData<Int>()

    private val _rightSwipeAction = MutableLiveData<String>()
    private val _rightSwipeFarAction = MutableLiveData<String>()
    private val _rightSensitive = MutableLiveData<Int>()
    private val _rightSize = MutableLiveData<Int>()

    /**
     * The bottom edge mirrors the others but keeps no size, because startBottom reads only
     * sensitivity from its gesture.
     */
    private val _bottomSwipeAction = MutableLiveData<String>()
    private val _bottomSwipeFarAction = MutableLiveData<String>()
    private val _bottomSensitive = MutableLiveData<Int>()

    /**
     * These getters expose the mutable fields as read-only LiveData, so only this ViewModel can
     * write them.
     */
    fun getLeftSwipeAction(): LiveData<String> = _leftSwipeAction
    fun getLeftSwipeFarAction(): LiveData<String> = _leftSwipeFarAction
    fun getLeftSensitive(): LiveData<Int> = _leftSensitive
    fun getLeftSize(): LiveData<Int> = _leftSize

    fun getRightSwipeAction(): LiveData<String> = _rightSwipeAction
    fun getRightSwipeFarAction(): LiveData<String> = _rightSwipeFarAction
    fun getRightSensitive(): LiveData<Int> = _rightSensitive
    fun getRightSize(): LiveData<Int> = _rightSize

    fun getBottomSwipeAction(): LiveData<String> = _bottomSwipeAction
    fun getBottomSwipeFarAction(): LiveData<String> = _bottomSwipeFarAction
    fun getBottomSensitive(): LiveData<Int> = _bottomSensitive

    /**
     * Runs three use-case reads off the main thread. If any of them throws, the uiThread block is
     * never reached and none of the four values is published.
     */
    fun startLeft() {
        doAsync {
            val swipeAction = getActionUseCase(LEFT_SINGLE_SWIPE_ACTION)
            val swipeFarAction = getActionUseCase(LEFT_SINGLE_SWIPE_AND_HOLD_ACTION)
            val gesture = getGestureUseCase(LEFT_GESTURE)
            // Values are assigned here rather than in the background block because LiveData.value
            // may only be set on the main thread.
            uiThread {
                _leftSwipeAction.value = swipeAction.navigation.getName()
                _leftSwipeFarAction.value = swipeFarAction.navigation.getName()
                _leftSensitive.value = gesture.sensitive.value
                _leftSize.value = gesture.size.value
            }
        }
    }

    fun startRight() {
        doAsync {
            val swipeAction = getActionUseCase(RIGHT_SINGLE_SWIPE_ACTION)
            val swipeFarAction = getActionUseCase(RIGHT_SINGLE_SWIPE_AND_HOLD_ACTION)
            val gesture = getGestureUseCase(RIGHT_GESTURE)
            uiThread {
                _rightSwipeAction.value = swipeAction.navigation.getName()
                _rightSwipeFarAction.value = swipeFarAction.navigation.getName()
                _rightSensitive.value = gesture.sensitive.value
                _rightSize.value = gesture.size.value
            }
        }
    }

    fun startBottom() {
        doAsync {
            val swipeAction = getActionUseCase(BOTTOM_SINGLE_SWIPE_ACTION)
            val swipeFarAction = getActionUseCase(BOTTOM_SINGLE_SWIPE_AND_HOLD_ACTION)
            val gesture = getGestureUseCase(BOTTOM_GESTURE)
            uiThread {
                _bottomSwipeAction.value = swipeAction.navigation.getName()
                _bottomSwipeFarAction.value = swipeFarAction.navigation.getName()
                _bottomSensitive.value = gesture.sensitive.value
            }
        }
    }

    /**
     * Only startTracking receives an edge, while onChange and stopTracking take none. As a result,
     * the left, right and bottom set and stop methods make identical calls and differ only by
     * which start call came before them.
     */
    fun startLeftSensitiveTracking() {
        changeGestureSensitiveUseCase.startTracking(LEFT_GESTURE)
    }

    /**
     * Forwards the raw value unchanged, with no range check here.
     */
    fun setLeftSensitive(size: Int) {
        changeGestureSensitiveUseCase.onChange(size)
    }

    fun stopLeftSensitiveTracking() {
        changeGestureSensitiveUseCase.stopTracking()
    }

    fun startRightSensitiveTracking() {
        changeGestureSensitiveUseCase.startTracking(RIGHT_GESTURE)
    }

    fun setRightSensitive(size: Int) {
        changeGestureSensitiveUseCase.onChange(size)
    }

    fun stopRightSensitiveTracking() {
        changeGestureSensitiveUseCase.stopTracking()
    }

    fun startBottomSensitiveTracking() {
        changeGestureSensitiveUseCase.startTracking(BOTTOM_GESTURE)
    }

    fun setBottomSensitive(sensitive: Int) {
        changeGestureSensitiveUseCase.onChange(sensitive)
    }

    fun stopBottomSensitiveTracking() {
        changeGestureSensitiveUseCase.stopTracking()
    }

    /**
     * Size editing follows the same start, change, stop order on the separate size use case, for
     * the left and right edges only.
     */
    fun startLeftSizeTracking() {
        changeGestureSizeUseCase.startTracking(LEFT_GESTURE)
    }

    fun setLeftSize(size: Int) {
        changeGestureSizeUseCase.onChange(size)
    }

    fun stopLeftSizeTracking() {
        changeGestureSizeUseCase.stopTracking()
    }

    fun startRightSizeTracking() {
        changeGestureSizeUseCase.startTracking(RIGHT_GESTURE)
    }

    fun setRightSize(size: Int) {
        changeGestureSizeUseCase.onChange(size)
    }

    fun stopRightSizeTracking() {
        changeGestureSizeUseCase.stopTracking()
    }

    companion object {
        private val TAG = EdgeViewModel::class.java.simpleName
    }
}
