/*
 * Builds ChangeGestureSizeUseCase objects for Dagger around a GestureRepository taken from a
 * provider.
 */
package com.evdetec.navigation.domain.interactor;

import com.evdetec.navigation.data.repository.gesture.GestureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeGestureSizeUseCase_Factory implements Factory<ChangeGestureSizeUseCase> {
  private final Provider<GestureRepository> gestureRepositoryProvider;

  public ChangeGestureSizeUseCase_Factory(Provider<GestureRepository> gestureRepositoryProvider) {
    this.gestureRepositoryProvider = gestureRepositoryProvider;
  }

  @Override
  public ChangeGestureSizeUseCase get() {
    // The repository is fetched on each call, so the new use case gets whatever instance the
    // provider hands out at that moment.
    return new ChangeGestureSizeUseCase(gestureRepositoryProvider.get());
  }

  public static ChangeGestureSizeUseCase_Factory create(
      Provider<GestureRepository> gestureRepositoryProvider) {
    return new ChangeGestureSizeUseCase_Factory(gestureRepositoryProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static ChangeGestureSizeUseCase newInstance(GestureRepository gestureRepository) {
    return new ChangeGestureSizeUseCase(gestureRepository);
  }
}
