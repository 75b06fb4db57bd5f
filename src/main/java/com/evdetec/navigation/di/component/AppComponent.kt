/*
 * Root singleton Dagger graph, created from the Application through Factory. It combines
 * dagger.android injection support, both builder modules and the app, view-model, navigation and
 * FW modules. Besides injecting the Application class, it exposes the app context,
 * GestureRepository and SharedPreferences. The service components that list it as a dependency use
 * these provision methods.
 */
package com.evdetec.navigation.di.component

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.evdetec.navigation.GestureNavigationApp
import com.evdetec.navigation.data.repository.gesture.GestureRepository
import com.evdetec.navigation.di.builder.ActivityBuilderModule
import com.evdetec.navigation.di.builder.FragmentBuilderModule
import com.evdetec.navigation.di.module.AppModule
import com.evdetec.navigation.di.module.FWModule
import com.evdetec.navigation.di.module.NavigationModule
import com.evdetec.navigation.di.module.ViewModelModule
import com.evdetec.navigation.di.qualifier.AppContext
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AndroidInjectionModule::class,
    ActivityBuilderModule::class, FragmentBuilderModule::class, AppModule::class, ViewModelModule::class, NavigationModule::class, FWModule::class])
interface AppComponent {

    /**
     * The get: target puts the qualifier on the generated getter, which Dagger matches against the
     * AppContext binding.
     */
    @get:AppContext
    val appContext: Context

    val gestureRepository: GestureRepository

    val sharedPreferences: SharedPreferences

    fun inject(app: GestureNavigationApp)

    @Component.Factory
    interface Factory {
        // BindsInstance adds the passed Application to the graph so that modules can depend on it.
        fun create(@BindsInstance application: Application) : AppComponent
    }
}
