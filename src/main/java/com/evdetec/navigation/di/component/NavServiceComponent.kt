/*
 * Service-scoped Dagger component for NavService. It draws on AppComponent's exposed bindings and
 * adds ServiceModule, NavigationModule and FWModule.
 */
package com.evdetec.navigation.di.component

import com.evdetec.navigation.di.module.FWModule
import com.evdetec.navigation.di.module.NavigationModule
import com.evdetec.navigation.di.module.ServiceModule
import com.evdetec.navigation.di.scope.PerService
import com.evdetec.navigation.presentation.service.nav.NavService
import dagger.Component

@PerService
@Component(dependencies = [AppComponent::class], modules = [ServiceModule::class, NavigationModule::class, FWModule::class])
interface NavServiceComponent {

    @Component.Factory
    interface Factory {
        /**
         * Both arguments are required on creation: the ServiceModule instance to install and the
         * AppComponent supplying the dependency bindings.
         */
        fun create(serviceModule: ServiceModule, appComponent: AppComponent) : NavServiceComponent
    }

    fun inject(navService: NavService)
}
