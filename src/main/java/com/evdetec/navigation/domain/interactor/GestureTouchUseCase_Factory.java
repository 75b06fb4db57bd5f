/*
 * Builds GestureTouchUseCase objects for Dagger from two providers, one for the gesture repository
 * and one for the action repository. get() resolves both on every call and passes them to the
 * constructor in that order. create() only stores the providers, and newInstance() accepts
 * repositories that are already built.
 */
package com.evdetec.navigation.domain.interactor;

import com.evdetec.navigation.data.repository.action.ActionRepository;
import com.evdetec.navigation.data.repository.gesture.GestureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GestureTouchUseCase_Factory implements Factory<GestureTouchUseCase> {
  private final Provider<GestureRepository> gestureRepositoryProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  public GestureTouchUseCase_Factory(Provider<GestureRepository> gestureRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    this.gestureRepositoryProvider = gestureRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
  }

  @Override
  public GestureTouchUseCase get() {
    // The gesture repository is resolved before the action repository, matching the constructor's
    // parameter order.
    return new GestureTouchUseCase(gestureRepositoryProvider.get(), actionRepositoryProvider.get());
  }

  public static GestureTouchUseCase_Factory create(
      Provider<GestureRepository> gestureRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider) {
    return new GestureTouchUseCase_Factory(gestureRepositoryProvider, actionRepositoryProvider);
  }

  public static GestureTouchUseCase newInstance(GestureRepository gestureRepository,
      ActionRepository actionRepository) {
    return new GestureTouchUseCase(gestureRepository, actionRepository);
  }
}
