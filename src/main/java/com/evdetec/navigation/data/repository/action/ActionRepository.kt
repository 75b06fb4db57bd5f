/*
 * Thin facade that forwards the saving and loading of actions unchanged to ActionLocalRepository
 * and exposes the injected ActionSound to its callers.
 */
package com.evdetec.navigation.data.repository.action

import com.evdetec.navigation.domain.entities.action.Action
import com.evdetec.navigation.domain.entities.sound.ActionSound
import com.evdetec.navigation.domain.enums.ActionType
import javax.inject.Inject

class ActionRepository @Inject constructor(
    private val actionLocal: ActionLocalRepository,
    val actionSound: ActionSound
) {
    fun saveAction(action: Action) {
        actionLocal.saveAction(action)
    }

    fun getAction(actionType: ActionType): Action {
        return actionLocal.getAction(actionType)
    }

}
