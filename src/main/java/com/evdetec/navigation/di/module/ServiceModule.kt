/*
 * Exposes the AccessibilityService passed in when the module is built, both as itself and as the
 * @ServiceContext Context, so both injections resolve to the same object.
 */
package com.evdetec.navigation.di.module

import android.accessibilityservice.AccessibilityService
import android.content.Context
import com.evdetec.navigation.di.qualifier.ServiceContext
import dagger.Module
import dagger.Provides

@Module
class ServiceModule(private val mService: AccessibilityService) {

    @Provides
    internal fun provideService(): AccessibilityService {
        return mService
    }

    @Provides
    @ServiceContext
    internal fun provideContext(): Context = mService

}
