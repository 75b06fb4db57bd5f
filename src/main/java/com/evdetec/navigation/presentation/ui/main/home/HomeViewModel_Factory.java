/*
 * Produces HomeViewModel objects from an EnableGestureUseCase, an EnableQSUseCase, a
 * BillingRepository and a PreferencePersistence, each reached through a Provider kept in a final
 * field. get() pulls one value from each Provider and passes them to newInstance, which calls the
 * HomeViewModel constructor, so each get() yields a distinct view model. The static create mirrors
 * the constructor, and newInstance can be used directly when all four dependencies are already at
 * hand.
 */
package com.evdetec.navigation.presentation.ui.main.home;

import com.evdetec.navigation.data.repository.PreferencePersistence;
import com.evdetec.navigation.data.repository.billing.BillingRepository;
import com.evdetec.navigation.domain.interactor.EnableGestureUseCase;
import com.evdetec.navigation.domain.interactor.EnableQSUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<EnableGestureUseCase> enableGestureUseCaseProvider;

  private final Provider<EnableQSUseCase> enableQSUseCaseProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<PreferencePersistence> prefsPersistenceProvider;

  public HomeViewModel_Factory(Provider<EnableGestureUseCase> enableGestureUseCaseProvider,
      Provider<EnableQSUseCase> enableQSUseCaseProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PreferencePersistence> prefsPersistenceProvider) {
    this.enableGestureUseCaseProvider = enableGestureUseCaseProvider;
    this.enableQSUseCaseProvider = enableQSUseCaseProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.prefsPersistenceProvider = prefsPersistenceProvider;
  }

  @Override
  public HomeViewModel get() {
    // Dependencies are fetched left to right, EnableGestureUseCase first and PreferencePersistence
    // last. If any Provider throws, the ones after it are not asked and no HomeViewModel is built.
    return newInstance(enableGestureUseCaseProvider.get(), enableQSUseCaseProvider.get(), billingRepositoryProvider.get(), prefsPersistenceProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<EnableGestureUseCase> enableGestureUseCaseProvider,
      Provider<EnableQSUseCase> enableQSUseCaseProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PreferencePersistence> prefsPersistenceProvider) {
    return new HomeViewModel_Factory(enableGestureUseCaseProvider, enableQSUseCaseProvider, billingRepositoryProvider, prefsPersistenceProvider);
  }

  public static HomeViewModel newInstance(EnableGestureUseCase enableGestureUseCase,
      EnableQSUseCase enableQSUseCase, BillingRepository billingRepository,
      PreferencePersistence prefsPersistence) {
    return new HomeViewModel(enableGestureUseCase, enableQSUseCase, billingRepository, prefsPersistence);
  }
}
