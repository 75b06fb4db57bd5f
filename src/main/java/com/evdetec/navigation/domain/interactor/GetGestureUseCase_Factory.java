/*
 * Supplies GetGestureUseCase objects to Dagger, constructing each one around a GestureRepository
 * resolved from its provider at get() time.
 */
package com.evdetec.navigation.domain.interactor;

import com.evdetec.navigation.data.repository.gesture.GestureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGestureUseCase_Factory implements Factory<GetGestureUseCase> {
  private final Provider<GestureRepository> gestureRepositoryProvider;

  public GetGestureUseCase_Factory(Provider<GestureRepository> gestureRepositoryProvider) {
    this.gestureRepositoryProvider = gestureRepositoryProvider;
  }

  @Override
  public GetGestureUseCase get() {
    // There is no caching here: every call asks the provider again and builds a new use case.
    return new GetGestureUseCase(gestureRepositoryProvider.get());
  }

  public static GetGestureUseCase_Factory create(
      Provider<GestureRepository> gestureRepositoryProvider) {
    return new GetGestureUseCase_Factory(gestureRepositoryProvider);
  }

  /**
   * For callers that already hold a repository, this bypasses the provider.
   */
  public static GetGestureUseCase newInstance(GestureRepository gestureRepository) {
    return new GetGestureUseCase(gestureRepository);
  }
}
