/*
 * Translates between Action objects and the per-edge settings held in PreferencePersistence.
 * Reading an action looks up the navigation id stored for its gesture, resolves it through
 * NavigationRepository and attaches the shared icon color, shape color and shape alpha. Saving
 * writes the navigation id to the gesture's own key but overwrites those three shared appearance
 * values, so the last saved action sets the look of all of them. Single-swipe types map to the
 * SINGLE_SWIPE keys and swipe-and-hold types to the SINGLE_SWIPE_FAR keys.
 */
package com.evdetec.navigation.data.repository.action

import android.util.Log
import com.evdetec.navigation.data.repository.PreferencePersistence
import com.evdetec.navigation.data.repository.navigation.NavigationRepository
import com.evdetec.navigation.domain.entities.action.Action
import com.evdetec.navigation.domain.enums.ActionType
import com.evdetec.navigation.domain.enums.NavigationType
import javax.inject.Inject

class ActionLocalRepository @Inject constructor(
    private val preferencePersistence: PreferencePersistence,
    private val navigationRepository: NavigationRepository
) {
    companion object {
        private val TAG = ActionLocalRepository::class.java.simpleName
    }

    /**
     * Any type outside the six edge gestures, NOTHING_ACTION included, yields an action bound to
     * NOTHING_NAVIGATION rather than failing. For example, LEFT_SINGLE_SWIPE_ACTION with nothing
     * stored reads the name of BACK_NAVIGATION and resolves that.
     */
    fun getAction(actionType: ActionType): Action {
        return when (actionType) {
            ActionType.LEFT_SINGLE_SWIPE_ACTION -> getLeftSwipeAction()
            ActionType.LEFT_SINGLE_SWIPE_AND_HOLD_ACTION -> getLeftAndFarAction()
            ActionType.RIGHT_SINGLE_SWIPE_ACTION -> getRightSwipeAction()
            ActionType.RIGHT_SINGLE_SWIPE_AND_HOLD_ACTION -> getRightAndFarAction()
            ActionType.BOTTOM_SINGLE_SWIPE_ACTION -> getBottomSwipeAction()
            ActionType.BOTTOM_SINGLE_SWIPE_AND_HOLD_ACTION -> getBottomAndFarAction()
            else -> getNothingAction()
        }
    }

    /**
     * Unmatched types are ignored silently, so saving a NOTHING_ACTION changes no preference, not
     * even the shared appearance values.
     */
    fun saveAction(action: Action) {
        return when (action.actionType) {
            ActionType.LEFT_SINGLE_SWIPE_ACTION -> setLeftSwipeAction(action)
            ActionType.LEFT_SINGLE_SWIPE_AND_HOLD_ACTION -> setLeftAndFarAction(action)
            ActionType.RIGHT_SINGLE_SWIPE_ACTION -> setRightSwipeAction(action)
            ActionType.RIGHT_SINGLE_SWIPE_AND_HOLD_ACTION -> setRightAndFarAction(action)
            ActionType.BOTTOM_SINGLE_SWIPE_ACTION -> setBottomSwipeAction(action)
            ActionType.BOTTOM_SINGLE_SWIPE_AND_HOLD_ACTION -> setBottomAndFarAction(action)
            else -> {}
        }
    }

    /**
     * Passes the enum name as the id, the same form the edge properties store, so
     * NavigationRepository resolves it like any saved value.
     */
    private fun getNothingAction(): Action =
        initAction(ActionType.NOTHING_ACTION, NavigationType.NOTHING_NAVIGATION.name)


    /**
     * The last three writes go to keys shared by every gesture, so they also replace the
     * appearance of all other actions.
     */
    private fun setLeftSwipeAction(action: Action) {
        preferencePersistence.leftSingleSwipeAction = action.navigation.getId()
        preferencePersistence.appActionShapeColor = action.shapeColor
        preferencePersistence.appActionShapeAlpha = action.shapeAlpha
        preferencePersistence.appIconColor = action.iconColor
    }

    private fun getLeftSwipeAction(): Action {

        val navId = preferencePersistence.leftSingleSwipeAction
        return initAction(ActionType.LEFT_SINGLE_SWIPE_ACTION, navId)
    }

    /**
     * Swipe-and-hold on the left edge is stored under the far-swipe key.
     */
    private fun setLeftAndFarAction(value: Action) {
        preferencePersistence.leftSingleSwipeFarAction = value.navigation.getId()
        preferencePersistence.appActionShapeColor = value.shapeColor
        preferencePersistence.appActionShapeAlpha = value.shapeAlpha
        preferencePersistence.appIconColor = value.iconColor
    }

    private fun getLeftAndFarAction(): Action {
        val navId = preferencePersistence.leftSingleSwipeFarAction
        val action = initAction(ActionType.LEFT_SINGLE_SWIPE_AND_HOLD_ACTION, navId)
        // Debug log only: it reports whether the resolved navigation has an icon and does not
        // change the returned action.
        Log.d(
            TAG,
            "action: ${action.navigation.getName()} icon: ${action.navigation.getNavigationIcon() != null}"
        )
        return action
    }

    private fun setRightSwipeAction(action: Action) {
        preferencePersistence.rightSingleSwipeAction = action.navigation.getId()
        preferencePersistence.appActionShapeColor = action.shapeColor
        preferencePersistence.appActionShapeAlpha = action.shapeAlpha
        preferencePersistence.appIconColor = action.iconColor
    }

    private fun getRightSwipeAction(): Action {
        val navId = preferencePersistence.rightSingleSwipeAction
        return initAction(ActionType.RIGHT_SINGLE_SWIPE_ACTION, navId)
    }

    private fun setRightAndFarAction(action: Action) {
        preferencePersistence.rightSingleSwipeFarAction = action.navigation.getId()
        preferencePersistence.appActionShapeColor = action.shapeColor
        preferencePersistence.appActionShapeAlpha = action.shapeAlpha
        preferencePersistence.appIconColor = action.iconColor
    }

    private fun getRightAndFarAction(): Action {
        val navId = preferencePersistence.rightSingleSwipeFarAction
        return initAction(ActionType.RIGHT_SINGLE_SWIPE_AND_HOLD_ACTION, navId)
    }

    private fun setBottomSwipeAction(action: Action) {
        preferencePersistence.bottomSingleSwipeAction = action.navigation.getId()
        preferencePersistence.appActionShapeColor = action.shapeColor
        preferencePersistence.appActionShapeAlpha = action.shapeAlpha
        preferencePersistence.appIconColor = action.iconColor
    }

    private fun getBottomSwipeAction(): Action {
        val navId = preferencePersistence.bottomSingleSwipeAction
        return initAction(ActionType.BOTTOM_SINGLE_SWIPE_ACTION, navId)
    }

    private fun setBottomAndFarAction(action: Action) {
        preferencePersistence.bottomSingleSwipeFarAction = action.navigation.getId()
        preferencePersistence.appActionShapeColor = action.shapeColor
        preferencePersistence.appActionShapeAlpha = action.shapeAlpha
        preferencePersistence.appIconColor = action.iconColor
    }

    private fun getBottomAndFarAction(): Action {
        val navId = preferencePersistence.bottomSingleSwipeFarAction
        return initAction(ActionType.BOTTOM_SINGLE_SWIPE_AND_HOLD_ACTION, navId)
    }

    /**
     * navID may be null, because the string properties are nullable, and it is handed to
     * NavigationRepository unchanged. The appearance values are read fresh on every call, so a
     * save for one gesture shows up in the next read of any other.
     */
    private fun initAction(
        actionType: ActionType,
        navID: String?
    ): Action {
        val navigation = navigationRepository.getNavigation(navID)
        val iconColor = preferencePersistence.appIconColor
        val shapeColor = preferencePersistence.appActionShapeColor
        val shapeAlpha = preferencePersistence.appActionShapeAlpha
        // The argument order is type, shape color, shape alpha, icon color, navigation, which
        // differs from the order of the reads above.
        return Action(actionType, shapeColor, shapeAlpha, iconColor, navigation)
    }
}
