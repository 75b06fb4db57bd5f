/*
 * Backs choosing which navigation an action performs. It lists app entries sorted by name, lists
 * the other navigations with the app-opening ones left out, reads an action's current navigation
 * and rebinds it by id.
 */
package com.evdetec.navigation.domain.interactor

import com.evdetec.navigation.data.repository.action.ActionRepository
import com.evdetec.navigation.data.repository.navigation.NavigationRepository
import com.evdetec.navigation.domain.entities.navigation.Navigation
import com.evdetec.navigation.domain.enums.ActionType
import com.evdetec.navigation.domain.enums.NavigationType
import javax.inject.Inject

class SelectNavigationUseCase @Inject constructor(
    private val navigationRepository: NavigationRepository,
    private val actionRepository: ActionRepository
) {
    fun getAppList(): List<Navigation> = navigationRepository.getAppsList().sortedBy { it.getName() }

    fun selectNavigation(actionType: ActionType, navigationId: String) {
        val action = actionRepository.getAction(actionType)
        val navigation = navigationRepository.getNavigation(navigationId)
        // The fetched action is changed in place, then passed to saveAction.
        action.navigation = navigation
        actionRepository.saveAction(action)
    }

    fun getNavigationList(): List<Navigation> =
        navigationRepository.getNavigationList().filter { it.getNavigationType() != NavigationType.OPEN_APP_NAVIGATION }

    fun getNavigation(type: ActionType) = actionRepository.getAction(type).navigation

}
