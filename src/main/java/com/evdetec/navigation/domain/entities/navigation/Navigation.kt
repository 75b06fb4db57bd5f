/*
 * Contract each navigation action implements: id, label, type, an optional icon path, and the
 * action itself.
 */
package com.evdetec.navigation.domain.entities.navigation

import com.evdetec.navigation.domain.enums.NavigationType

interface Navigation {
    fun getId(): String
    fun getName(): String
    fun getNavigationType(): NavigationType
    fun getNavigationIcon(): String?
    fun navigateTo()
}
