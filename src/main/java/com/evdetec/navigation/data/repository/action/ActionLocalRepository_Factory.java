/*
 * Supplies ActionLocalRepository objects to Dagger from two providers, one for
 * PreferencePersistence and one for NavigationRepository. create only stores the providers. get
 * resolves both of them on every call and builds a fresh repository. newInstance skips the
 * providers for callers that already hold both values.
 */
package com.evdetec.navigation.data.repository.action;

import com.evdetec.navigation.data.repository.PreferencePersistence;
import com.evdetec.navigation.data.repository.navigation.NavigationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionLocalRepository_Factory implements Factory<ActionLocalRepository> {
  private final Provider<PreferencePersistence> preferencePersistenceProvider;

  private final Provider<NavigationRepository> navigationRepositoryProvider;

  /**
   * Only stores the providers, and nothing is resolved until get is called.
   */
  public ActionLocalRepository_Factory(
      Provider<PreferencePersistence> preferencePersistenceProvider,
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.preferencePersistenceProvider = preferencePersistenceProvider;
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public ActionLocalRepository get() {
    // Java evaluates arguments left to right, so the preference persistence is obtained before the
    // navigation repository, in the constructor's parameter order.
    return new ActionLocalRepository(
        preferencePersistenceProvider.get(), navigationRepositoryProvider.get());
  }

  public static ActionLocalRepository_Factory create(
      Provider<PreferencePersistence> preferencePersistenceProvider,
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new ActionLocalRepository_Factory(
        preferencePersistenceProvider, navigationRepositoryProvider);
  }

  /**
   * Proxies {@link ActionLocalRepository#ActionLocalRepository(PreferencePersistence,
   * NavigationRepository)}.
   */
  public static ActionLocalRepository newInstance(
      PreferencePersistence preferencePersistence,
      NavigationRepository navigationRepository) {
    return new ActionLocalRepository(preferencePersistence, navigationRepository);
  }
}
