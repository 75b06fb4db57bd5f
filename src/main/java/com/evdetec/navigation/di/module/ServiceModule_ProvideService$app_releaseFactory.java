/*
 * Supplies the AccessibilityService from ServiceModule: every get calls provideService$app_release
 * on the module and returns its result.
 */
package com.evdetec.navigation.di.module;

import android.accessibilityservice.AccessibilityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideService$app_releaseFactory implements Factory<AccessibilityService> {
  private final ServiceModule module;

  public ServiceModule_ProvideService$app_releaseFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public AccessibilityService get() {
    return provideService$app_release(module);
  }

  public static ServiceModule_ProvideService$app_releaseFactory create(ServiceModule module) {
    return new ServiceModule_ProvideService$app_releaseFactory(module);
  }

  public static AccessibilityService provideService$app_release(ServiceModule module) {
    // Unlike AppModule's AccessibilityService binding, this path rejects a null module result with
    // a NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideService$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
