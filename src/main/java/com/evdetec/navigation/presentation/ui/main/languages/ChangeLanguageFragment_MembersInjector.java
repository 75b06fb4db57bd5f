/*
 * Gives a ChangeLanguageFragment its ViewModelProvider.Factory by assigning the fragment's
 * viewModelFactory field. injectMembers fetches the factory from the stored Provider when it is
 * called. injectViewModelFactory is the static form for callers that already hold a factory.
 */
package com.evdetec.navigation.presentation.ui.main.languages;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageFragment_MembersInjector implements MembersInjector<ChangeLanguageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeLanguageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeLanguageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeLanguageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeLanguageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write with no null check, so a null factory is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
