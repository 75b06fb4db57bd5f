/*
 * Gives the about screen one navigation action, which forwards to the graph-wide checkPermission
 * direction.
 */
package com.evdetec.navigation.presentation.ui.about

import androidx.navigation.NavDirections
import com.evdetec.navigation.NavGraphDirections

class AboutActivityDirections private constructor() {
  companion object {
    public fun checkPermission(): NavDirections = NavGraphDirections.checkPermission()
  }
}
