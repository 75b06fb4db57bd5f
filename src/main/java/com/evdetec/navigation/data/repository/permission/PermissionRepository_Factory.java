/*
 * Creates PermissionRepository objects, each wrapping one PermissionRepoLocal. get resolves the
 * local repository from its provider and passes it to newInstance, which calls the constructor.
 * Each get builds a new repository, since none is stored here.
 */
package com.evdetec.navigation.data.repository.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionRepository_Factory implements Factory<PermissionRepository> {
  private final Provider<PermissionRepoLocal> permissionRepoLocalProvider;

  public PermissionRepository_Factory(
      Provider<PermissionRepoLocal> permissionRepoLocalProvider) {
    this.permissionRepoLocalProvider = permissionRepoLocalProvider;
  }

  @Override
  public PermissionRepository get() {
    // Resolving here may also construct a new PermissionRepoLocal, depending on how that provider
    // is set up.
    return newInstance(permissionRepoLocalProvider.get());
  }

  public static PermissionRepository_Factory create(
      Provider<PermissionRepoLocal> permissionRepoLocalProvider) {
    return new PermissionRepository_Factory(permissionRepoLocalProvider);
  }

  public static PermissionRepository newInstance(
      PermissionRepoLocal permissionRepoLocal) {
    return new PermissionRepository(permissionRepoLocal);
  }
}
