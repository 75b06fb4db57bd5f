/*
 * Builds ServiceController objects from three dependencies: a gesture repository, a touch use case
 * and a permission repository. get() resolves each Provider when it is called and passes the
 * results to the constructor in that fixed order. newInstance does the same from values the caller
 * already holds, and create only stores the Providers for later use.
 */
package com.evdetec.navigation.presentation.service.nav;

import com.evdetec.navigation.data.repository.gesture.GestureRepository;
import com.evdetec.navigation.data.repository.permission.PermissionRepository;
import com.evdetec.navigation.domain.interactor.GestureTouchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceController_Factory implements Factory<ServiceController> {
  private final Provider<GestureRepository> gestureRepositoryProvider;

  private final Provider<GestureTouchUseCase> gestureTouchUseCaseProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public ServiceController_Factory(Provider<GestureRepository> gestureRepositoryProvider,
      Provider<GestureTouchUseCase> gestureTouchUseCaseProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.gestureRepositoryProvider = gestureRepositoryProvider;
    this.gestureTouchUseCaseProvider = gestureTouchUseCaseProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public ServiceController get() {
    // Returns a new ServiceController on every call. The three Providers are asked in argument
    // order, so any work done inside their get() runs in that order too.
    return new ServiceController(gestureRepositoryProvider.get(), gestureTouchUseCaseProvider.get(), permissionRepositoryProvider.get());
  }

  public static ServiceController_Factory create(
      Provider<GestureRepository> gestureRepositoryProvider,
      Provider<GestureTouchUseCase> gestureTouchUseCaseProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new ServiceController_Factory(gestureRepositoryProvider, gestureTouchUseCaseProvider, permissionRepositoryProvider);
  }

  /**
   * Skips the Providers entirely, so callers can build a controller from dependencies they already
   * have.
   */
  public static ServiceController newInstance(GestureRepository gestureRepository,
      GestureTouchUseCase gestureTouchUseCase, PermissionRepository permissionRepository) {
    return new ServiceController(gestureRepository, gestureTouchUseCase, permissionRepository);
  }
}
