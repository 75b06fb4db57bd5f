/*
 * Performs the system Back action through the injected accessibility service's global action
 * rather than through an intent. It carries a localized name and a resource icon for listing.
 */
package com.evdetec.navigation.domain.entities.navigation

import android.accessibilityservice.AccessibilityService
import android.content.Context
import com.evdetec.navigation.R
import com.evdetec.navigation.di.qualifier.AppContext
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.utils.Utils
import javax.inject.Inject

class BackNavigation @Inject constructor(@AppContext context: Context, private val mService: AccessibilityService?)
	: BaseNavigation(context) {

    override fun getNavigationIcon(): String {
        return Utils.getIconPathFromRes(mContext.resources, R.drawable.ic_back)
    }

    override fun getName(): String {
        return mContext.getString(R.string.back)
    }

    override fun getNavigationType(): NavigationType {
        return NavigationType.BACK_NAVIGATION
    }

    /**
     * The service must be non-null when this runs; the non-null assertion throws
     * NullPointerException if none was injected.
     */
    override fun navigateTo() {
        mService!!.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
    }
}
