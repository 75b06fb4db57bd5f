/*
 * Injects a CheckPermissionFragment with its ViewModelProvider.Factory. The Provider arrives
 * through the constructor or through create. injectMembers reads a factory from it once per call
 * and writes it into the fragment's viewModelFactory field through the static
 * injectViewModelFactory.
 */
package com.evdetec.navigation.presentation.ui.main.permission;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPermissionFragment_MembersInjector implements MembersInjector<CheckPermissionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CheckPermissionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckPermissionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CheckPermissionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckPermissionFragment instance) {
    // Injecting the same fragment twice asks the Provider twice, and the second factory replaces
    // the first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CheckPermissionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
