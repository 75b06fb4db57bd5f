/*
 * Gives a NavigationFragment the ViewModelProvider.Factory kept in its viewModelFactory field.
 * injectMembers takes one value from the Provider on each call and writes it through the static
 * setter.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect.navigation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NavigationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NavigationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NavigationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NavigationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory in NavigationFragment must stay non-private
    // and in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
