/*
 * Creates ActionViewModel objects from a SelectNavigationUseCase and a PreferencePersistence.
 * get() resolves both Providers when called, use case first, and passes them to the constructor.
 * newInstance takes ready values, and create only stores the Providers for later.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect;

import com.evdetec.navigation.data.repository.PreferencePersistence;
import com.evdetec.navigation.domain.interactor.SelectNavigationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionViewModel_Factory implements Factory<ActionViewModel> {
  private final Provider<SelectNavigationUseCase> selectNavigationUseCaseProvider;

  private final Provider<PreferencePersistence> persistenceProvider;

  public ActionViewModel_Factory(
      Provider<SelectNavigationUseCase> selectNavigationUseCaseProvider,
      Provider<PreferencePersistence> persistenceProvider) {
    this.selectNavigationUseCaseProvider = selectNavigationUseCaseProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public ActionViewModel get() {
    // Argument order must match ActionViewModel's constructor: use case, then persistence.
    return new ActionViewModel(selectNavigationUseCaseProvider.get(), persistenceProvider.get());
  }

  public static ActionViewModel_Factory create(
      Provider<SelectNavigationUseCase> selectNavigationUseCaseProvider,
      Provider<PreferencePersistence> persistenceProvider) {
    return new ActionViewModel_Factory(selectNavigationUseCaseProvider, persistenceProvider);
  }

  /**
   * Lets callers build the view model without Providers, from dependencies they already hold.
   */
  public static ActionViewModel newInstance(SelectNavigationUseCase selectNavigationUseCase,
      PreferencePersistence persistence) {
    return new ActionViewModel(selectNavigationUseCase, persistence);
  }
}
