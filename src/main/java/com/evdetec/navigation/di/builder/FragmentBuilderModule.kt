/*
 * Dagger module that declares an injector subcomponent for each of seven main-screen fragments, so
 * each can be injected through dagger.android. It is installed in MainActivity's subcomponent and
 * also directly in AppComponent.
 */
package com.evdetec.navigation.di.builder

import com.evdetec.navigation.presentation.ui.main.actionselect.app.AppsFragment
import com.evdetec.navigation.presentation.ui.main.actionselect.navigation.NavigationFragment
import com.evdetec.navigation.presentation.ui.main.display.DisplayFragment
import com.evdetec.navigation.presentation.ui.main.edges.EdgeSettingFragment
import com.evdetec.navigation.presentation.ui.main.home.HomeFragment
import com.evdetec.navigation.presentation.ui.main.languages.ChangeLanguageFragment
import com.evdetec.navigation.presentation.ui.main.permission.CheckPermissionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderModule {

    /**
     * Each method here takes no modules argument, so its subcomponent sees only its parent's
     * bindings. Dagger reads the return type to learn which class to inject and never calls the
     * method.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributePermissionFragment(): CheckPermissionFragment

    @ContributesAndroidInjector
    abstract fun contributeAppFragment(): AppsFragment

    @ContributesAndroidInjector
    abstract fun contributeNavigationFragment(): NavigationFragment

    @ContributesAndroidInjector
    abstract fun contributeChangeLanguageFragment(): ChangeLanguageFragment

    @ContributesAndroidInjector
    abstract fun contributeDisplayFragment() : DisplayFragment

    @ContributesAndroidInjector
    abstract fun contributeEdgeFragment() : EdgeSettingFragment
}
