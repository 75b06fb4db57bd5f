/*
 * Supplies a DisplayFragment with its ViewModelProvider.Factory by writing straight into the
 * fragment's viewModelFactory field. injectMembers pulls a factory from the held Provider, while
 * the static injectViewModelFactory takes a factory the caller already has.
 */
package com.evdetec.navigation.presentation.ui.main.display;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayFragment_MembersInjector implements MembersInjector<DisplayFragment> {
  /**
   * injectMembers calls get() on this each time it runs, so the Provider decides whether fragments
   * share one factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DisplayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DisplayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DisplayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DisplayFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DisplayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
