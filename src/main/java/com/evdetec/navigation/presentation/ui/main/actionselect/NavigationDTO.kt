package com.evdetec.navigation.presentation.ui.main.actionselect

/**
 * A navigation as the selection lists show it: its id, which is stored when chosen, and its name.
 */
open class NavigationDTO(val id: String?, val name: String?)
