/*
 * Pairs an ActionType and display colors and alpha with a Navigation; execute only calls that
 * Navigation's navigateTo.
 */
package com.evdetec.navigation.domain.entities.action

import com.evdetec.navigation.domain.entities.navigation.Navigation
import com.evdetec.navigation.domain.enums.ActionType

class Action(
        var actionType: ActionType = ActionType.NOTHING_ACTION,
        var shapeColor: Int,
        var shapeAlpha: Int,
        var iconColor: Int,
        var navigation: Navigation) {

    fun execute() {
        navigation.navigateTo()
    }
}
