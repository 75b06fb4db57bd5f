/*
 * Supplies a Context taken straight from ServiceModule: get calls the module's
 * provideContext$app_release with no other inputs.
 */
package com.evdetec.navigation.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final ServiceModule module;

  public ServiceModule_ProvideContext$app_releaseFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$app_release(module);
  }

  public static ServiceModule_ProvideContext$app_releaseFactory create(ServiceModule module) {
    return new ServiceModule_ProvideContext$app_releaseFactory(module);
  }

  public static Context provideContext$app_release(ServiceModule module) {
    // A null Context from the module is rejected here with a NullPointerException carrying this
    // message rather than injected.
    return Preconditions.checkNotNull(module.provideContext$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
