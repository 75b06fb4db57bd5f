/*
 * Creates GestureRepository objects from a GestureLocalRepository provider. get resolves the local
 * repository and passes it to newInstance, which calls the constructor. A fresh repository comes
 * back on every get because this factory holds no instance.
 */
package com.evdetec.navigation.data.repository.gesture;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GestureRepository_Factory implements Factory<GestureRepository> {
  private final Provider<GestureLocalRepository> gestureLocalProvider;

  public GestureRepository_Factory(Provider<GestureLocalRepository> gestureLocalProvider) {
    this.gestureLocalProvider = gestureLocalProvider;
  }

  @Override
  public GestureRepository get() {
    // Resolving the provider here can itself build a new GestureLocalRepository if that provider
    // is unscoped.
    return newInstance(gestureLocalProvider.get());
  }

  public static GestureRepository_Factory create(
      Provider<GestureLocalRepository> gestureLocalProvider) {
    return new GestureRepository_Factory(gestureLocalProvider);
  }

  public static GestureRepository newInstance(GestureLocalRepository gestureLocal) {
    return new GestureRepository(gestureLocal);
  }
}
