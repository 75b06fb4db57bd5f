/*
 * Supplies PermissionRepoLocal objects for dependency injection from a single
 * PreferencePersistence provider. create stores the provider, and get resolves it and passes the
 * result to newInstance, which calls the constructor. No object is retained, so each get creates a
 * new instance.
 */
package com.evdetec.navigation.data.repository.permission;

import com.evdetec.navigation.data.repository.PreferencePersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionRepoLocal_Factory implements Factory<PermissionRepoLocal> {
  private final Provider<PreferencePersistence> preferencePersistenceProvider;

  public PermissionRepoLocal_Factory(
      Provider<PreferencePersistence> preferencePersistenceProvider) {
    this.preferencePersistenceProvider = preferencePersistenceProvider;
  }

  @Override
  public PermissionRepoLocal get() {
    // The provider is resolved on each call, not once when the factory is built.
    return newInstance(preferencePersistenceProvider.get());
  }

  public static PermissionRepoLocal_Factory create(
      Provider<PreferencePersistence> preferencePersistenceProvider) {
    return new PermissionRepoLocal_Factory(preferencePersistenceProvider);
  }

  public static PermissionRepoLocal newInstance(PreferencePersistence preferencePersistence) {
    return new PermissionRepoLocal(preferencePersistence);
  }
}
