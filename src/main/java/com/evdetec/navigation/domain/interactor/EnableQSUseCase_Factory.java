/*
 * Provides EnableQSUseCase objects to Dagger, resolving a GestureRepository from its provider each
 * time get() runs.
 */
package com.evdetec.navigation.domain.interactor;

import com.evdetec.navigation.data.repository.gesture.GestureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableQSUseCase_Factory implements Factory<EnableQSUseCase> {
  /**
   * This provider is stored unresolved; the repository is only requested inside get(), so building
   * the factory does not request a repository.
   */
  private final Provider<GestureRepository> gestureRepositoryProvider;

  public EnableQSUseCase_Factory(Provider<GestureRepository> gestureRepositoryProvider) {
    this.gestureRepositoryProvider = gestureRepositoryProvider;
  }

  @Override
  public EnableQSUseCase get() {
    return new EnableQSUseCase(gestureRepositoryProvider.get());
  }

  public static EnableQSUseCase_Factory create(
      Provider<GestureRepository> gestureRepositoryProvider) {
    return new EnableQSUseCase_Factory(gestureRepositoryProvider);
  }

  public static EnableQSUseCase newInstance(GestureRepository gestureRepository) {
    return new EnableQSUseCase(gestureRepository);
  }
}
