/*
 * Creates MainViewModel objects backed by a PreferencePersistence. The persistence object is
 * obtained from the held Provider in get() or passed directly to newInstance.
 */
package com.evdetec.navigation.presentation.ui.main;

import com.evdetec.navigation.data.repository.PreferencePersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PreferencePersistence> persistenceProvider;

  public MainViewModel_Factory(Provider<PreferencePersistence> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public MainViewModel get() {
    // Returns a new view model on every call. Whether the persistence object is shared depends on
    // how its Provider is scoped.
    return new MainViewModel(persistenceProvider.get());
  }

  public static MainViewModel_Factory create(Provider<PreferencePersistence> persistenceProvider) {
    return new MainViewModel_Factory(persistenceProvider);
  }

  public static MainViewModel newInstance(PreferencePersistence persistence) {
    return new MainViewModel(persistence);
  }
}
