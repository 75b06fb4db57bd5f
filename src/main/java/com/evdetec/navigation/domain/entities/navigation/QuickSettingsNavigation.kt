/*
 * Expands the quick settings panel through the accessibility service's global quick-settings
 * action. It pairs that action with a localized label and an icon path loaded from app resources.
 */
package com.evdetec.navigation.domain.entities.navigation

import android.accessibilityservice.AccessibilityService
import android.content.Context
import com.evdetec.navigation.R
import com.evdetec.navigation.di.qualifier.AppContext
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.utils.Utils
import javax.inject.Inject

class QuickSettingsNavigation @Inject constructor(@AppContext context: Context,
                                                  private val mService: AccessibilityService?)
	: BaseNavigation(context) {

    override fun getNavigationIcon(): String {
        return Utils.getIconPathFromRes(mContext.resources, R.drawable.ic_quick_settings)
    }

    override fun getName(): String {
        return mContext.getString(R.string.quick_settings)
    }

    override fun getNavigationType(): NavigationType {
        return NavigationType.QUICK_SETTINGS_NAVIGATION
    }

    /**
     * A service must have been injected; otherwise the non-null assertion throws
     * NullPointerException here.
     */
    override fun navigateTo() {
        mService!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS)
    }
}
