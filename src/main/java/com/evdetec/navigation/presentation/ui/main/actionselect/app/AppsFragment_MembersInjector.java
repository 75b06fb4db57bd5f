/*
 * Gives an AppsFragment the ViewModelProvider.Factory kept in its viewModelFactory field.
 * injectMembers takes one value from the Provider on each call and writes it through the static
 * setter.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect.app;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppsFragment_MembersInjector implements MembersInjector<AppsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory in AppsFragment must stay non-private and in
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
