/*
 * Fills the ViewModel multibinding map that ViewModelFactory receives, and exposes that factory as
 * ViewModelProvider.Factory. Each @IntoMap method maps a ViewModel class, through @ViewModelKey,
 * to its implementation, which Dagger wraps in a Provider.
 */
package com.evdetec.navigation.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evdetec.navigation.di.factory.ViewModelFactory
import com.evdetec.navigation.presentation.ui.main.MainViewModel
import com.evdetec.navigation.presentation.ui.main.actionselect.ActionViewModel
import com.evdetec.navigation.presentation.ui.main.display.DisplayViewModel
import com.evdetec.navigation.presentation.ui.main.edges.EdgeViewModel
import com.evdetec.navigation.presentation.ui.main.home.HomeViewModel
import com.evdetec.navigation.presentation.ui.main.languages.ChangeLanguageViewModel
import com.evdetec.navigation.presentation.ui.main.permission.PermissionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * ViewModelFactory matches these keys exactly; a request for a supertype of a key is matched
     * only by the factory's fallback scan.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActionViewModel::class)
    protected abstract fun actionViewModel(actionViewModel: ActionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeLanguageViewModel::class)
    protected abstract fun changeLanguageViewModel(changeLanguageViewModel: ChangeLanguageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DisplayViewModel::class)
    protected abstract fun displayViewModel(displayViewModel: DisplayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EdgeViewModel::class)
    protected abstract fun edgeViewModel(edgeViewModel: EdgeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    protected abstract fun homeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    protected abstract fun mainViewModel(mainViewModel: MainViewModel): ViewModel

    /**
     * A ViewModel class with no key here, and no registered subtype, makes ViewModelFactory.create
     * throw IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PermissionViewModel::class)
    protected abstract fun permissionViewModel(permissionViewModel: PermissionViewModel): ViewModel
}
