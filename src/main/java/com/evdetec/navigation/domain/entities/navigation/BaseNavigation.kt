/*
 * Base for navigation actions: keeps their context and uses the NavigationType constant name as
 * the default id, e.g. BACK_NAVIGATION.
 */
package com.evdetec.navigation.domain.entities.navigation

import android.content.Context
import com.evdetec.navigation.di.qualifier.ServiceContext

abstract class BaseNavigation(@param:ServiceContext protected var mContext: Context) : Navigation {

    override fun getId(): String {
        return getNavigationType().name
    }
}
