/*
 * Creates ChangeLanguageViewModel objects that depend only on an Android Context. The Context is
 * taken from the stored Provider on each get() and handed to newInstance, which calls the
 * constructor; newInstance skips the Provider when a Context is already available.
 */
package com.evdetec.navigation.presentation.ui.main.languages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final Provider<Context> contextProvider;

  public ChangeLanguageViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ChangeLanguageViewModel_Factory create(Provider<Context> contextProvider) {
    return new ChangeLanguageViewModel_Factory(contextProvider);
  }

  public static ChangeLanguageViewModel newInstance(Context context) {
    return new ChangeLanguageViewModel(context);
  }
}
