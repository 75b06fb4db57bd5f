/*
 * Assigns a TileController to a GestureTileService's field. injectMembers takes one value from the
 * Provider per call and passes it to the static setter, which writes the field directly.
 */
package com.evdetec.navigation.presentation.service.tile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GestureTileService_MembersInjector implements MembersInjector<GestureTileService> {
  private final Provider<TileController> mTileControllerProvider;

  public GestureTileService_MembersInjector(Provider<TileController> mTileControllerProvider) {
    this.mTileControllerProvider = mTileControllerProvider;
  }

  public static MembersInjector<GestureTileService> create(
      Provider<TileController> mTileControllerProvider) {
    return new GestureTileService_MembersInjector(mTileControllerProvider);
  }

  @Override
  public void injectMembers(GestureTileService instance) {
    injectMTileController(instance, mTileControllerProvider.get());
  }

  public static void injectMTileController(GestureTileService instance,
      TileController mTileController) {
    // Direct field write, so mTileController must stay non-private and in this package.
    instance.mTileController = mTileController;
  }
}
