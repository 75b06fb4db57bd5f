/*
 * Builds PermissionViewModel objects around a PermissionRepository obtained from a stored
 * Provider. get() resolves the repository and passes it to newInstance, which calls the
 * constructor, giving a new view model on every call. create and the public constructor both just
 * store the Provider.
 */
package com.evdetec.navigation.presentation.ui.main.permission;

import com.evdetec.navigation.data.repository.permission.PermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public PermissionViewModel_Factory(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public PermissionViewModel get() {
    return newInstance(permissionRepositoryProvider.get());
  }

  public static PermissionViewModel_Factory create(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new PermissionViewModel_Factory(permissionRepositoryProvider);
  }

  public static PermissionViewModel newInstance(PermissionRepository permissionRepository) {
    return new PermissionViewModel(permissionRepository);
  }
}
