/*
 * Builds DisplayViewModel instances from a NavigationRepository and an ActionRepository. get()
 * asks both Providers for a value and hands them to newInstance, which calls the constructor.
 * create wraps the Providers in a factory, and newInstance can be called on its own when the
 * repositories are already resolved.
 */
package com.evdetec.navigation.presentation.ui.main.display;

import com.evdetec.navigation.data.repository.action.ActionRepository;
import com.evdetec.navigation.data.repository.navigation.NavigationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayViewModel_Factory implements Factory<DisplayViewModel> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public DisplayViewModel_Factory(Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public DisplayViewModel get() {
    // The Providers are asked left to right, navigation first. Each call returns a new view model,
    // even if the Providers hand back shared repositories.
    return newInstance(navigationRepositoryProvider.get(), actionRepositoryProvider.get());
  }

  public static DisplayViewModel_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new DisplayViewModel_Factory(navigationRepositoryProvider, actionRepositoryProvider);
  }

  public static DisplayViewModel newInstance(NavigationRepository navigationRepository,
      ActionRepository actionRepository) {
    return new DisplayViewModel(navigationRepository, actionRepository);
  }
}
