/*
 * Exposes the graph-wide checkPermission navigation action from this screen by delegating to
 * NavGraphDirections.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect

import androidx.navigation.NavDirections
import com.evdetec.navigation.NavGraphDirections

class ActionFragmentDirections private constructor() {
  companion object {
    fun checkPermission(): NavDirections = NavGraphDirections.checkPermission()
  }
}
