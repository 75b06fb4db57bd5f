/*
 * Wraps the repository so the use case can be invoked like a function, returning the action stored
 * for the given type.
 */
package com.evdetec.navigation.domain.interactor

import com.evdetec.navigation.data.repository.action.ActionRepository
import com.evdetec.navigation.domain.entities.action.Action
import com.evdetec.navigation.domain.enums.ActionType
import javax.inject.Inject

class GetActionUseCase @Inject constructor(private val actionRepository: ActionRepository) {
    operator fun invoke(actionType: ActionType): Action = actionRepository.getAction(actionType)
}
