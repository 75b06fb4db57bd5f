/*
 * Exposes the checkPermission navigation action by delegating to the graph-level directions; it is
 * usable only through its companion object.
 */
package com.evdetec.navigation.presentation.ui.main.permission

import androidx.navigation.NavDirections
import com.evdetec.navigation.NavGraphDirections

class CheckPermissionFragmentDirections private constructor() {
  companion object {
    fun checkPermission(): NavDirections = NavGraphDirections.checkPermission()
  }
}
