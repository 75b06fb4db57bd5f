/*
 * Lets Dagger obtain GetActionUseCase objects, each built around an ActionRepository fetched from
 * the stored provider when get() is called. newInstance() builds one from a repository passed in
 * directly.
 */
package com.evdetec.navigation.domain.interactor;

import com.evdetec.navigation.data.repository.action.ActionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActionUseCase_Factory implements Factory<GetActionUseCase> {
  private final Provider<ActionRepository> actionRepositoryProvider;

  public GetActionUseCase_Factory(Provider<ActionRepository> actionRepositoryProvider) {
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public GetActionUseCase get() {
    return new GetActionUseCase(actionRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so no repository is requested until get() runs.
   */
  public static GetActionUseCase_Factory create(
      Provider<ActionRepository> actionRepositoryProvider) {
    return new GetActionUseCase_Factory(actionRepositoryProvider);
  }

  public static GetActionUseCase newInstance(ActionRepository actionRepository) {
    return new GetActionUseCase(actionRepository);
  }
}
