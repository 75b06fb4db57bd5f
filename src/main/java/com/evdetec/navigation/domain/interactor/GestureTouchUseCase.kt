/*
 * Turns one touch sequence on a gesture area into drawing data and, on release, into an action.
 * Callers call setGestureType, then touchDown, then any number of touchMove calls, then touchUp;
 * the lateinit fields throw if this order is skipped. touchMove asks the gesture which action the
 * distance from the start point maps to. It then builds a shape and an icon in that action's
 * colours, and plays a sound when a swipe becomes a swipe-and-hold.
 */
package com.evdetec.navigation.domain.interactor

import com.evdetec.navigation.data.repository.action.ActionRepository
import com.evdetec.navigation.data.repository.gesture.GestureRepository
import com.evdetec.navigation.domain.entities.action.ActionIcon
import com.evdetec.navigation.domain.entities.action.HorizontalActionIcon
import com.evdetec.navigation.domain.entities.action.VerticalActionIcon
import com.evdetec.navigation.domain.entities.cubic.CubicShape
import com.evdetec.navigation.domain.entities.cubic.HorizontalCubicShape
import com.evdetec.navigation.domain.entities.cubic.Point
import com.evdetec.navigation.domain.entities.cubic.VerticalCubicShape
import com.evdetec.navigation.domain.entities.motion.GestureMotion
import com.evdetec.navigation.domain.entities.navigation.OpenAppNavigation
import com.evdetec.navigation.domain.enums.ActionType
import com.evdetec.navigation.domain.enums.GestureType
import com.evdetec.navigation.presentation.service.nav.ActionDTO
import javax.inject.Inject

class GestureTouchUseCase @Inject constructor(
    private val gestureRepository: GestureRepository,
    private val actionRepository: ActionRepository
) {

    private lateinit var gestureType: GestureType
    private lateinit var _startPoint: Point
    private lateinit var _actionType: ActionType
    private lateinit var gesture: GestureMotion

    fun setGestureType(gestureType: GestureType) {
        this.gestureType = gestureType
    }

    fun touchDown(point: Point) {
        // The gesture is fetched once per touch, so settings changed during a touch are not seen
        // until the next touchDown.
        gesture = gestureRepository.getGestureMotion(gestureType)
        _startPoint = point
        // Resetting to NOTHING_ACTION means a touch whose first move is already a hold plays no
        // sound.
        _actionType = ActionType.NOTHING_ACTION
    }

    fun touchMove(point: Point): ActionDTO {
        val actionType = gesture.actionType(_startPoint, point)
        val action = actionRepository.getAction(actionType)
        val shape: CubicShape
        val icon: ActionIcon

        // Left and right gestures use horizontal shapes and icons; any other type, which here is
        // only the bottom gesture, uses vertical ones.
        if (gestureType == GestureType.LEFT_GESTURE ||
            gestureType == GestureType.RIGHT_GESTURE
        ) {
            shape = HorizontalCubicShape(action.shapeColor, action.shapeAlpha)
            icon = HorizontalActionIcon(action.navigation.getNavigationIcon(), action.iconColor)
        } else {
            shape = VerticalCubicShape(action.shapeColor, action.shapeAlpha)
            icon = VerticalActionIcon(action.navigation.getNavigationIcon(), action.iconColor)
        }

        shape.draw(_startPoint, point)
        // The override flag is false only when the navigation opens an app.
        icon.setOverrideColor(action.navigation !is OpenAppNavigation)
        icon.draw(_startPoint, point)

        if (shouldPlaySound(_actionType, actionType)) {
            actionRepository.actionSound.play()
        }

        // Storing the type after the sound check makes the sound fire once per transition. For
        // example, LEFT_SINGLE_SWIPE_ACTION followed by LEFT_SINGLE_SWIPE_AND_HOLD_ACTION plays
        // it, but a further move that stays in the hold does not.
        _actionType = actionType
        return ActionDTO(shape = shape, icon = icon)
    }

    fun touchUp(point: Point): ActionDTO {
        val actionType = gesture.actionType(_startPoint, point)
        actionRepository.getAction(actionType).execute()
        // After release, it returns no shape and no icon.
        return ActionDTO(null, null)
    }

    private fun shouldPlaySound(preAction: ActionType, currentAction: ActionType): Boolean {
        return (preAction == ActionType.LEFT_SINGLE_SWIPE_ACTION && currentAction == ActionType.LEFT_SINGLE_SWIPE_AND_HOLD_ACTION) ||
                (preAction == ActionType.RIGHT_SINGLE_SWIPE_ACTION && currentAction == ActionType.RIGHT_SINGLE_SWIPE_AND_HOLD_ACTION) ||
                (preAction == ActionType.BOTTOM_SINGLE_SWIPE_ACTION && currentAction == ActionType.BOTTOM_SINGLE_SWIPE_AND_HOLD_ACTION)

    }
}
