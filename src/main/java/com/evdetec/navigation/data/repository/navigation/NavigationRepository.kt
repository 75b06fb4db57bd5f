/*
 * Produces Navigation objects through NavigationFactory in three ways: one per NavigationType, one
 * open-app entry per launcher activity, or one rebuilt from a stored ID string. An ID holds a
 * NavigationType name before NAVIGATION_ID_DELIMITER. For OPEN_APP_NAVIGATION, the part after the
 * delimiter is a package name.
 */
package com.evdetec.navigation.data.repository.navigation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.evdetec.navigation.di.factory.NavigationFactory
import com.evdetec.navigation.di.qualifier.AppContext
import com.evdetec.navigation.domain.entities.navigation.Navigation
import com.evdetec.navigation.domain.entities.navigation.OpenAppNavigation
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.utils.NAVIGATION_ID_DELIMITER
import javax.inject.Inject

class NavigationRepository @Inject constructor(
    @AppContext private val context: Context,
    private val navigationFactory: NavigationFactory
){


    companion object {
        private val TAG = NavigationRepository::class.java.simpleName
    }

    /**
     * Yields one entry per enum constant, in declaration order.
     */
    fun getNavigationList() : List<Navigation> {
        val result = arrayListOf<Navigation>()
        val navigationTypes = NavigationType.values()
        for (type in navigationTypes) {
            result.add(navigationFactory.create(type))
        }
        return result
    }

    fun getAppsList() : List<Navigation> {
        val pm: PackageManager = context.packageManager
        val result = arrayListOf<Navigation>()
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Matches activities with the MAIN action and LAUNCHER category. An app with several
        // launcher activities therefore yields several entries with the same package name.
        val pkgAppsList: List<ResolveInfo>? = pm.queryIntentActivities(mainIntent, PackageManager.GET_META_DATA)
        if (pkgAppsList != null) {
            for (info in pkgAppsList) {
                // The cast relies on the factory returning an OpenAppNavigation for this type.
                val navigation = navigationFactory.create(NavigationType.OPEN_APP_NAVIGATION) as OpenAppNavigation
                navigation.setPackageName(info.activityInfo.packageName)
                result.add(navigation)
            }
        }
        return result
    }

    fun getNavigation(navigationID: String?): Navigation {
        val result: Navigation
        if (navigationID != null) {
            // For an ID made of OPEN_APP_NAVIGATION, the delimiter and a package name, idParts[0]
            // selects the type and idParts[1] becomes the package name.
            val idParts = navigationID.split(NAVIGATION_ID_DELIMITER)
            // valueOf throws IllegalArgumentException when the first part is not an exact constant
            // name.
            val navType = NavigationType.valueOf(idParts[0])
            result = navigationFactory.create(navType)
            if (navType == NavigationType.OPEN_APP_NAVIGATION) {
                (result as OpenAppNavigation).setPackageName(idParts[1])
            }
        } else {
            // A null ID always maps to the NOTHING_NAVIGATION entry.
            result = navigationFactory.create(NavigationType.NOTHING_NAVIGATION)
        }
        return result
    }
}
