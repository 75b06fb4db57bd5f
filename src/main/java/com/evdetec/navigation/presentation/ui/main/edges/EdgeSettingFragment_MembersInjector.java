/*
 * Hands an EdgeSettingFragment its ViewModelProvider.Factory through a direct write to the
 * fragment's viewModelFactory field, so that field cannot be private. An instance backed by a
 * Provider fetches the factory during injectMembers, and the static injectViewModelFactory skips
 * the Provider.
 */
package com.evdetec.navigation.presentation.ui.main.edges;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdgeSettingFragment_MembersInjector implements MembersInjector<EdgeSettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EdgeSettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EdgeSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EdgeSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EdgeSettingFragment instance) {
    // The Provider is read at injection time, not at construction, so each fragment gets whatever
    // the Provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EdgeSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
