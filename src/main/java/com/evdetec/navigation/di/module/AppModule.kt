/*
 * Supplies application-wide bindings: the Application as the @AppContext Context, its default
 * SharedPreferences, and a nullable AccessibilityService.
 */
package com.evdetec.navigation.di.module

import android.accessibilityservice.AccessibilityService
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.evdetec.navigation.di.qualifier.AppContext
import dagger.Module
import dagger.Provides

@Module
class AppModule {

    @Provides
    @AppContext
    fun bindAppContext(application: Application): Context {
        return application
    }

    @Provides
    internal fun providerSharedPreference(application: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    /**
     * Always returns null, so an AccessibilityService? obtained through this binding is null.
     */
    @Provides
    internal fun bindAccessibilityService(): AccessibilityService? {
        return null
    }
}
