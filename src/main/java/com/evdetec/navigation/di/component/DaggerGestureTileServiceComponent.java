/*
 * Injects GestureTileService with a TileController built over the gesture repository that
 * AppComponent exposes. The Builder must receive an AppComponent before build() is called. After
 * that, inject creates a new controller for each service instance it fills.
 */
package com.evdetec.navigation.di.component;

import com.evdetec.navigation.presentation.service.tile.GestureTileService;
import com.evdetec.navigation.presentation.service.tile.GestureTileService_MembersInjector;
import com.evdetec.navigation.presentation.service.tile.TileController;

import dagger.internal.Preconditions;

public final class DaggerGestureTileServiceComponent implements GestureTileServiceComponent {
  private final AppComponent appComponent;

  private DaggerGestureTileServiceComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(GestureTileService gestureTileService) {
    injectGestureTileService(gestureTileService);
  }

  /**
   * If AppComponent returns a null repository, this throws NullPointerException here instead of
   * passing null to TileController.
   */
  private TileController getTileController() {
    return new TileController(Preconditions.checkNotNull(
            appComponent.getGestureRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GestureTileService injectGestureTileService(GestureTileService instance) {
    GestureTileService_MembersInjector.injectMTileController(instance, getTileController());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately, so the failure points at the caller rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GestureTileServiceComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGestureTileServiceComponent(appComponent);
    }
  }
}
