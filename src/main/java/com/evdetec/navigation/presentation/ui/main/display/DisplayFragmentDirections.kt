/*
 * Navigation directions for the display screen. checkPermission reuses the action from
 * NavGraphDirections, and the private constructor leaves only the companion call.
 */
package com.evdetec.navigation.presentation.ui.main.display

import androidx.navigation.NavDirections
import com.evdetec.navigation.NavGraphDirections

class DisplayFragmentDirections private constructor() {
    companion object {
        fun checkPermission(): NavDirections = NavGraphDirections.checkPermission()
    }
}
