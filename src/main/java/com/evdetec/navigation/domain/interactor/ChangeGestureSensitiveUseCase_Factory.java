/*
 * Supplies ChangeGestureSensitiveUseCase objects to Dagger by pulling a GestureRepository from its
 * provider whenever get() is called. create() only stores the provider, so nothing is resolved
 * until get() runs. newInstance() skips the provider and builds the use case around a repository
 * the caller already has.
 */
package com.evdetec.navigation.domain.interactor;

import com.evdetec.navigation.data.repository.gesture.GestureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeGestureSensitiveUseCase_Factory implements Factory<ChangeGestureSensitiveUseCase> {
  private final Provider<GestureRepository> gestureRepositoryProvider;

  public ChangeGestureSensitiveUseCase_Factory(
      Provider<GestureRepository> gestureRepositoryProvider) {
    this.gestureRepositoryProvider = gestureRepositoryProvider;
  }

  @Override
  public ChangeGestureSensitiveUseCase get() {
    return new ChangeGestureSensitiveUseCase(gestureRepositoryProvider.get());
  }

  public static ChangeGestureSensitiveUseCase_Factory create(
      Provider<GestureRepository> gestureRepositoryProvider) {
    return new ChangeGestureSensitiveUseCase_Factory(gestureRepositoryProvider);
  }

  public static ChangeGestureSensitiveUseCase newInstance(GestureRepository gestureRepository) {
    return new ChangeGestureSensitiveUseCase(gestureRepository);
  }
}
