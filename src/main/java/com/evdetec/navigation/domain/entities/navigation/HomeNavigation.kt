/*
 * Sends the user to the home screen through the accessibility service's global Home action. It
 * exposes a localized label and an icon path for display in the list of actions.
 */
package com.evdetec.navigation.domain.entities.navigation

import android.accessibilityservice.AccessibilityService
import android.content.Context
import com.evdetec.navigation.R
import com.evdetec.navigation.di.qualifier.AppContext
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.utils.Utils
import javax.inject.Inject

class HomeNavigation @Inject constructor(@AppContext context: Context, private val mService: AccessibilityService?)
	: BaseNavigation(context) {

    override fun getNavigationIcon(): String {
        return Utils.getIconPathFromRes(mContext.resources, R.drawable.ic_home)
    }

    override fun getName(): String {
        return mContext.getString(R.string.home)
    }

    override fun getNavigationType(): NavigationType {
        return NavigationType.HOME_NAVIGATION
    }

    /**
     * The non-null assertion means this throws NullPointerException when the service passed to the
     * constructor is null.
     */
    override fun navigateTo() {
        mService!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
    }
}
