/*
 * Launches whichever app handles the system assist intent. It gives that action a localized name
 * and a voice icon so it can be offered among the other Navigation actions.
 */
package com.evdetec.navigation.domain.entities.navigation

import android.content.Context
import android.content.Intent
import com.evdetec.navigation.R
import com.evdetec.navigation.di.qualifier.AppContext
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.utils.Utils
import javax.inject.Inject

class GoogleNowNavigation @Inject constructor(@AppContext context: Context) : BaseNavigation(context) {

    override fun getNavigationIcon(): String {
        return Utils.getIconPathFromRes(mContext.resources, R.drawable.ic_voice)
    }

    override fun getName(): String {
        return mContext.getString(R.string.google_now)
    }

    override fun getNavigationType(): NavigationType {
        return NavigationType.GOOGLE_NOW_NAVIGATION
    }

    override fun navigateTo() {
        val intent = Intent(Intent.ACTION_ASSIST)
        // Needed because the activity is started from a context that sits outside any activity
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }
}
