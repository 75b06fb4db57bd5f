/*
 * Keeps the chosen UI language in the default shared preferences and builds Contexts whose
 * resources use that language. setLocale applies the stored language as it is. setNewLocale first
 * stores a different language and then applies it. When the language is unchanged, setNewLocale
 * returns the caller's context untouched. getInstance caches one shared instance after its first
 * call.
 */
package com.evdetec.navigation.data.repository.locale

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import com.evdetec.navigation.utils.Constants
import com.evdetec.navigation.utils.Utils
import java.util.Locale

class LocaleRepository constructor(context: Context) {

    private val mPref: SharedPreferences

    /**
     * The getter always reads the preferences and falls back to the current default locale's
     * language code when nothing is stored. The setter writes with commit, so the next read
     * already sees the new value.
     */
    var language = ""
        get() {
            val locale = Locale.getDefault()
            return mPref.getString(Constants.LANGUAGE_KEY, locale.language)!!
        }
        set(value) {
            field = value
            mPref.edit().putString(Constants.LANGUAGE_KEY, value).commit()
        }

    init {
        this.mPref = PreferenceManager.getDefaultSharedPreferences(context)
    }

    fun setLocale(c: Context): Context {
        Log.d("DBG_Nav", "setLocale: $language")
        return updateResources(c, language)
    }

    fun setNewLocale(c: Context, language: String): Context {
        Log.d("DBG_nav", "setNewLocale $language from ${this.language}")

        // A match with the stored value skips both the preference write and the resource rebuild.
        if (language == this.language) {
            return c
        }

        persistLanguage(language)
        return updateResources(c, language)
    }

    @SuppressLint("ApplySharedPref")
    private fun persistLanguage(language: String) {
        this.language = language
    }

    private fun updateResources(context: Context, language: String): Context {
        var c = context
        val locale = Locale(language)

        // Setting the JVM default also changes the fallback that the language getter uses when no
        // value is stored.
        Locale.setDefault(locale)

        val res = c.resources
        val config = res.configuration
        // The configuration is copied so the context's own configuration object is not edited
        // directly.
        val newConfig = Configuration(config)
        // On JELLY_BEAN_MR1 and later a new configuration context is built and returned. On older
        // versions the existing resources are updated in place and the original context is
        // returned.
        if (Utils.isAtLeastVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            newConfig.setLocale(locale)
            c = c.createConfigurationContext(newConfig)
        } else {
            newConfig.locale = locale
            res.updateConfiguration(newConfig, res.displayMetrics)
        }

        return c
    }

    companion object {

        private var sInstance: LocaleRepository? = null

        private val TAG = LocaleRepository::class.java.simpleName

        fun getInstance(context: Context): LocaleRepository {
            if (sInstance == null) {
                sInstance =
                    LocaleRepository(
                        context
                    )
            }

            return sInstance!!
        }
    }

}
