/*
 * Offers the language screen only the graph-wide permission-check action, taken from
 * NavGraphDirections.
 */
package com.evdetec.navigation.presentation.ui.main.languages

import androidx.navigation.NavDirections
import com.evdetec.navigation.NavGraphDirections

class ChangeLanguageFragmentDirections private constructor() {
  companion object {
    fun checkPermission(): NavDirections = NavGraphDirections.checkPermission()
  }
}
