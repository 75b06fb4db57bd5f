/*
 * Builds SelectNavigationUseCase objects for Dagger from a NavigationRepository provider and an
 * ActionRepository provider. Both are resolved on each get() call and passed to the constructor
 * navigation repository first, then action repository. create() just stores the two providers, and
 * newInstance() takes repositories that are already built.
 */
package com.evdetec.navigation.domain.interactor;

import com.evdetec.navigation.data.repository.action.ActionRepository;
import com.evdetec.navigation.data.repository.navigation.NavigationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectNavigationUseCase_Factory implements Factory<SelectNavigationUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public SelectNavigationUseCase_Factory(Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public SelectNavigationUseCase get() {
    // A new use case is built on every call; whether the two repositories are reused across calls
    // depends on what their providers return.
    return new SelectNavigationUseCase(navigationRepositoryProvider.get(), actionRepositoryProvider.get());
  }

  public static SelectNavigationUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new SelectNavigationUseCase_Factory(navigationRepositoryProvider, actionRepositoryProvider);
  }

  public static SelectNavigationUseCase newInstance(NavigationRepository navigationRepository,
      ActionRepository actionRepository) {
    return new SelectNavigationUseCase(navigationRepository, actionRepository);
  }
}
