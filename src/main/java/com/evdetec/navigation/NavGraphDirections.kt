/*
 * Builds an argument-free navigation action for the check_permission id through a companion
 * factory only.
 */
package com.evdetec.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
    companion object {
        fun checkPermission(): NavDirections =
            ActionOnlyNavDirections(R.id.check_permission)
    }
}
