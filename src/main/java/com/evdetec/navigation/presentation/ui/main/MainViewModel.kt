/*
 * Exposes the remove_ads preference as LiveData, seeded at construction from the persistence layer
 * and then refreshed from shared-preference change callbacks. observePrefChanged and
 * clearObsevePrefChanged hand this view model to the persistence layer's register and unregister
 * calls, so they should be called in pairs.
 */
package com.evdetec.navigation.presentation.ui.main

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdetec.navigation.data.repository.PreferencePersistence
import javax.inject.Inject

class MainViewModel @Inject constructor(
    val persistence: PreferencePersistence
) : ViewModel(), OnSharedPreferenceChangeListener {

    val removeAds = MutableLiveData<Boolean>()

    init {
        removeAds.postValue(persistence.removeAds)
    }

    fun observePrefChanged() {
        persistence.registerPrefChanged(this)
    }

    fun clearObsevePrefChanged() {
        persistence.unRegisterPrefChanged(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        // Keys other than remove_ads are ignored, and an absent value reads as false.
        when (key) {
            "remove_ads" -> {
                val isRemoveAd = sharedPreferences.getBoolean(key, false)
                removeAds.postValue(isRemoveAd)
            }
        }
    }
}
