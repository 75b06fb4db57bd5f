/*
 * Toggles split-screen mode through the accessibility service's global split-screen action. A
 * localized name and a resource icon describe the action when it is listed.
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

class ToggleSplitScreenNavigation @Inject constructor(@AppContext context: Context,
                                                      private val mService: AccessibilityService?)
	: BaseNavigation(context) {

    override fun getNavigationIcon(): String {
        return Utils.getIconPathFromRes(mContext.resources, R.drawable.ic_split_screen)
    }

    override fun getName(): String {
        return mContext.getString(R.string.split_screen)
    }

    override fun getNavigationType(): NavigationType {
        return NavigationType.TOGGLE_SPLIT_SCREEN_NAVIGATION
    }

    override fun navigateTo() {
        // The split-screen global action needs API 24 (N); below that nothing happens. Above it, a
        // null service makes the non-null assertion throw NullPointerException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mService!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN)
        }
    }
}
