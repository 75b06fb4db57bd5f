/*
 * Subclasses get default SharedPreferences change callbacks only while resumed. The listener is
 * registered in onResume and removed in onPause, so each registration has a matching removal.
 */
package com.evdetec.navigation.presentation.ui.base

import android.content.SharedPreferences
import android.preference.PreferenceManager

abstract class BaseSettingFragment: BaseFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onResume() {
        super.onResume()
        // Only changes to the default preferences file are reported to this listener.
        PreferenceManager.getDefaultSharedPreferences(context)
            .registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        super.onPause()
        PreferenceManager.getDefaultSharedPreferences(context)
            .unregisterOnSharedPreferenceChangeListener(this)
    }
}
