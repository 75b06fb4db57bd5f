/*
 * Supplies a Context for injection: each get fetches the Application from applicationProvider and
 * passes it to AppModule's bindAppContext, returning the module's result.
 */
package com.evdetec.navigation.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_BindAppContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_BindAppContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return bindAppContext(module, applicationProvider.get());
  }

  public static AppModule_BindAppContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_BindAppContextFactory(module, applicationProvider);
  }

  public static Context bindAppContext(AppModule module, Application application) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing Context shows up at injection time rather than at first use.
    return Preconditions.checkNotNull(module.bindAppContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
