/*
 * Supplies SharedPreferences for injection: each get resolves the Application, passes it to
 * AppModule's providerSharedPreference$app_release and returns the module's result.
 */
package com.evdetec.navigation.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderSharedPreference$app_releaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Resolved inside get, so the Application is fetched only when preferences are requested, not
   * when this factory is created.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProviderSharedPreference$app_releaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return providerSharedPreference$app_release(module, applicationProvider.get());
  }

  public static AppModule_ProviderSharedPreference$app_releaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProviderSharedPreference$app_releaseFactory(module, applicationProvider);
  }

  public static SharedPreferences providerSharedPreference$app_release(AppModule module,
      Application application) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.providerSharedPreference$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
