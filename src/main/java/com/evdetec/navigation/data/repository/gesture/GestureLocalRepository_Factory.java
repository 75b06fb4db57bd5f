/*
 * Supplies GestureLocalRepository objects for dependency injection by wrapping one
 * PreferencePersistence provider. create stores the provider, and get asks it for a value and
 * passes that value to newInstance, which calls the constructor. No instance is kept, so each get
 * builds a new local repository.
 */
package com.evdetec.navigation.data.repository.gesture;

import com.evdetec.navigation.data.repository.PreferencePersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GestureLocalRepository_Factory implements Factory<GestureLocalRepository> {
  private final Provider<PreferencePersistence> preferencePersistenceProvider;

  public GestureLocalRepository_Factory(
      Provider<PreferencePersistence> preferencePersistenceProvider) {
    this.preferencePersistenceProvider = preferencePersistenceProvider;
  }

  @Override
  public GestureLocalRepository get() {
    // The persistence object is fetched at call time, not when the factory is created.
    return newInstance(preferencePersistenceProvider.get());
  }

  public static GestureLocalRepository_Factory create(
      Provider<PreferencePersistence> preferencePersistenceProvider) {
    return new GestureLocalRepository_Factory(preferencePersistenceProvider);
  }

  public static GestureLocalRepository newInstance(
      PreferencePersistence preferencePersistence) {
    return new GestureLocalRepository(preferencePersistence);
  }
}
