/*
 * Pulls down the notification shade through the accessibility service's global notifications
 * action. It pairs that action with a localized name and a resource icon for display.
 */
package com.evdetec.navigation.domain.entities.navigation

import android.accessibilityservice.AccessibilityService
import android.content.Context
import com.evdetec.navigation.R
import com.evdetec.navigation.di.qualifier.AppContext
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.utils.Utils
import javax.inject.Inject

class NotificationNavigation @Inject constructor(@AppContext context: Context, private val mService: AccessibilityService?)
	: BaseNavigation(context) {

    override fun getNavigationIcon(): String {
        return Utils.getIconPathFromRes(mContext.resources, R.drawable.ic_notifications)
    }

    override fun getName(): String {
        return mContext.getString(R.string.notification)
    }

    override fun getNavigationType(): NavigationType {
        return NavigationType.NOTIFICATION_NAVIGATION
    }

    /**
     * Requires an injected service; the non-null assertion throws NullPointerException when it is
     * null.
     */
    override fun navigateTo() {
        mService!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS)
    }
}
