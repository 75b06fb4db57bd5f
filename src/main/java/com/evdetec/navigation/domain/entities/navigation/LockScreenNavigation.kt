/*
 * Locks the screen through the accessibility service's global lock action and supplies a name and
 * icon for listing. On devices below Android P the action is skipped.
 */
package com.evdetec.navigation.domain.entities.navigation

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.os.Build
import com.evdetec.navigation.R
import com.evdetec.navigation.di.qualifier.AppContext
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.utils.Utils
import javax.inject.Inject

class LockScreenNavigation @Inject constructor(@AppContext context: Context,
                                               private val mService: AccessibilityService?)
	: BaseNavigation(context) {

    override fun getNavigationIcon(): String {
        return Utils.getIconPathFromRes(mContext.resources, R.drawable.ic_lock)
    }

    override fun getName(): String {
        return mContext.getString(R.string.lock_screen)
    }

    override fun getNavigationType(): NavigationType {
        return NavigationType.LOCK_SCREEN_NAVIGATION
    }

    override fun navigateTo() {
        // The lock-screen global action exists only from API 28 (P); on older versions nothing is
        // called, so triggering it does nothing rather than failing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mService!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
        }
    }
}
