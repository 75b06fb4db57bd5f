/*
 * Takes a screenshot through the accessibility service's global screenshot action and gives it a
 * localized name and icon for listing. On versions below the API check the action silently does
 * nothing.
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

class TakeScreenshotNavigation @Inject constructor(@AppContext context: Context,
                                                   private val mService: AccessibilityService?)
	: BaseNavigation(context) {

    override fun getNavigationIcon(): String {
        return Utils.getIconPathFromRes(mContext.resources, R.drawable.ic_capture_screen)
    }

    override fun getName(): String {
        return mContext.getString(R.string.screenshot)
    }

    override fun getNavigationType(): NavigationType {
        return NavigationType.TAKE_SCREENSHOT_NAVIGATION
    }

    override fun navigateTo() {
        // The check is against API 28 (P); on older versions nothing is called. On those that pass
        // it, the service must be non-null, or the assertion throws NullPointerException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mService!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT)
        }
    }

    companion object {
        private val TAG = TakeScreenshotNavigation::class.java.simpleName
    }
}
