/*
 * Launches an installed app chosen by package name. setPackageName must be called before getName
 * or getNavigationIcon: it stores the package and at once reads the app's label and icon through
 * PackageManager into lateinit fields, which throw UninitializedPropertyAccessException if read
 * earlier. The id adds the package to the type name, so each app gets its own id.
 */
package com.evdetec.navigation.domain.entities.navigation

import android.content.Context
import android.content.Intent
import com.evdetec.navigation.di.qualifier.AppContext
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.utils.NAVIGATION_ID_DELIMITER
import com.evdetec.navigation.utils.Utils
import javax.inject.Inject

class OpenAppNavigation @Inject constructor(@AppContext context: Context) : BaseNavigation(context) {
    private var mPackageName: String? = null
    private lateinit var _name: String
    private lateinit var _iconUrl: String

    override fun getId(): String {
        // For package com.example.app the id is OPEN_APP_NAVIGATION, then NAVIGATION_ID_DELIMITER,
        // then com.example.app; an unset package formats as the text null.
        return String.format("%s%s%s", getNavigationType().name, NAVIGATION_ID_DELIMITER, mPackageName)
    }

    override fun getNavigationIcon(): String? {
        return _iconUrl
    }

    override fun getName(): String {
        return _name
    }

    override fun getNavigationType(): NavigationType {
        return NavigationType.OPEN_APP_NAVIGATION
    }

    fun setPackageName(packageName: String) {
        mPackageName = packageName
        loadAppInfo()
    }

    private fun loadAppInfo() {
        val pm = mContext.packageManager
        // getApplicationInfo throws NameNotFoundException for a package that is not installed, and
        // that exception propagates out of setPackageName.
        val applicationInfo = pm.getApplicationInfo(mPackageName, 0)
        val res = pm.getResourcesForApplication(applicationInfo)
        _iconUrl = Utils.getIconPathFromRes(res, applicationInfo.icon)
        _name = pm.getApplicationLabel(applicationInfo).toString()
    }

    override fun navigateTo() {
        // With no package set, nothing is launched.
        if (mPackageName != null) {
            // Get package manager
            val packageManager = mContext.packageManager
            // Get the launch intent
            val intent = packageManager.getLaunchIntentForPackage(mPackageName!!)
            // Resolve the activity that handles the launch intent, and start it only if one does
            if (intent?.resolveActivity(packageManager) != null) {
                mContext.startActivity(intent)
            }
        }
    }
}
