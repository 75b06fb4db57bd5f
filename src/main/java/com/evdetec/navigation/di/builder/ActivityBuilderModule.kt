/*
 * Dagger module that generates an Android injector for MainActivity, whose subcomponent also
 * includes FragmentBuilderModule's fragment injectors.
 */
package com.evdetec.navigation.di.builder

import com.evdetec.navigation.presentation.ui.main.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilderModule {
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeMainActivity(): MainActivity
}
