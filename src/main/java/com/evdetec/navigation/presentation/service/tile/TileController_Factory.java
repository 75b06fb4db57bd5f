/*
 * Creates TileController objects around a GestureRepository. The repository comes either from the
 * held Provider in get() or, through newInstance, from the caller.
 */
package com.evdetec.navigation.presentation.service.tile;

import com.evdetec.navigation.data.repository.gesture.GestureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileController_Factory implements Factory<TileController> {
  private final Provider<GestureRepository> gestureRepositoryProvider;

  public TileController_Factory(Provider<GestureRepository> gestureRepositoryProvider) {
    this.gestureRepositoryProvider = gestureRepositoryProvider;
  }

  @Override
  public TileController get() {
    // Each call returns a new TileController. Whether the repository it receives is shared depends
    // on that Provider.
    return new TileController(gestureRepositoryProvider.get());
  }

  public static TileController_Factory create(
      Provider<GestureRepository> gestureRepositoryProvider) {
    return new TileController_Factory(gestureRepositoryProvider);
  }

  public static TileController newInstance(GestureRepository gestureRepository) {
    return new TileController(gestureRepository);
  }
}
