/*
 * Opens the system voice-command handler as one selectable navigation action. It supplies a
 * localized label and an icon path taken from the app's own drawable resources, so it can be
 * listed next to the other Navigation entries.
 */
package com.evdetec.navigation.domain.entities.navigation

import android.content.Context
import android.content.Intent
import com.evdetec.navigation.R
import com.evdetec.navigation.di.qualifier.AppContext
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.utils.Utils
import javax.inject.Inject

class AssistantNavigation @Inject constructor(@AppContext context: Context) : BaseNavigation(context) {

    override fun getName(): String {
        return mContext.getString(R.string.google_search)
    }

    override fun getNavigationType(): NavigationType {
        return NavigationType.ASSISTANT_NAVIGATION
    }

    override fun getNavigationIcon(): String {
        return Utils.getIconPathFromRes(mContext.resources, R.drawable.ic_assistant)
    }

    override fun navigateTo() {
        val googleNow = Intent(Intent.ACTION_VOICE_COMMAND)
        // The injected context is an application context, which has no activity task of its own,
        // so starting an activity from it needs the new-task flag.
        googleNow.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(googleNow)
    }
}
