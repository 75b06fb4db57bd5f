/*
 * Service-scoped Dagger component that injects GestureTileService using only the bindings
 * AppComponent exposes through its provision methods.
 */
package com.evdetec.navigation.di.component

import com.evdetec.navigation.di.scope.PerService
import com.evdetec.navigation.presentation.service.tile.GestureTileService
import dagger.Component

@PerService
@Component(dependencies = [AppComponent::class])
interface GestureTileServiceComponent {
    fun inject(gestureTileService: GestureTileService)
}
