/*
 * Creates EnableGestureUseCase instances for Dagger, each wrapping a GestureRepository obtained
 * from the stored provider when get() runs. The static create() builds the factory from a
 * provider, and newInstance() builds the use case straight from a repository.
 */
package com.evdetec.navigation.domain.interactor;

import com.evdetec.navigation.data.repository.gesture.GestureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableGestureUseCase_Factory implements Factory<EnableGestureUseCase> {
  private final Provider<GestureRepository> gestureRepositoryProvider;

  public EnableGestureUseCase_Factory(Provider<GestureRepository> gestureRepositoryProvider) {
    this.gestureRepositoryProvider = gestureRepositoryProvider;
  }

  @Override
  public EnableGestureUseCase get() {
    return new EnableGestureUseCase(gestureRepositoryProvider.get());
  }

  public static EnableGestureUseCase_Factory create(
      Provider<GestureRepository> gestureRepositoryProvider) {
    return new EnableGestureUseCase_Factory(gestureRepositoryProvider);
  }

  public static EnableGestureUseCase newInstance(GestureRepository gestureRepository) {
    return new EnableGestureUseCase(gestureRepository);
  }
}
