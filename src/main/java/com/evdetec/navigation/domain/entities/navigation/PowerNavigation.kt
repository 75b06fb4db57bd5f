/*
 * Opens the system power dialog through the accessibility service's global power action. A
 * localized name and a resource icon describe the action wherever it is listed.
 */
package com.evdetec.navigation.domain.entities.navigation

import android.accessibilityservice.AccessibilityService
import android.content.Context
import com.evdetec.navigation.R
import com.evdetec.navigation.di.qualifier.AppContext
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.utils.Utils
import javax.inject.Inject

class PowerNavigation @Inject constructor(@AppContext context: Context, private val mService: AccessibilityService?)
	: BaseNavigation(context) {

    override fun getNavigationIcon(): String {
        return Utils.getIconPathFromRes(mContext.resources, R.drawable.ic_power)
    }

    override fun getName(): String {
        return mContext.getString(R.string.power)
    }

    override fun getNavigationType(): NavigationType {
        return NavigationType.POWER_NAVIGATION
    }

    /**
     * The non-null assertion throws NullPointerException if the constructor received a null
     * service.
     */
    override fun navigateTo() {
        mService!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG)
    }
}
