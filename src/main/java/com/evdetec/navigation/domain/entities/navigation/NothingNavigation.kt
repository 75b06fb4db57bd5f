/*
 * A placeholder action with a localized name, no icon and no effect when triggered, for slots that
 * must hold some Navigation.
 */
package com.evdetec.navigation.domain.entities.navigation

import android.content.Context
import com.evdetec.navigation.R
import com.evdetec.navigation.di.qualifier.AppContext
import com.evdetec.navigation.domain.enums.NavigationType
import javax.inject.Inject

class NothingNavigation @Inject constructor(@AppContext context: Context) : BaseNavigation(context) {

    override fun getName(): String {
        return mContext.getString(R.string.nothing)
    }

    override fun getNavigationType(): NavigationType {
        return NavigationType.NOTHING_NAVIGATION
    }

    /**
     * Null is allowed by the interface's nullable icon return and marks the lack of an icon.
     */
    override fun getNavigationIcon(): String? {
        return null
    }

    override fun navigateTo() {}
}
