/*
 * Builds BillingRepository instances for dependency injection: create wraps an Application
 * provider and a PreferencePersistence provider, get pulls one value from each and hands both to
 * newInstance, which calls the constructor directly. Nothing is cached here, so each get call
 * yields a new repository.
 */
package com.evdetec.navigation.data.repository.billing;

import android.app.Application;

import com.evdetec.navigation.data.repository.PreferencePersistence;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingRepository_Factory implements Factory<BillingRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferencePersistence> preferencePersistenceProvider;

  public BillingRepository_Factory(Provider<Application> applicationProvider,
      Provider<PreferencePersistence> preferencePersistenceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencePersistenceProvider = preferencePersistenceProvider;
  }

  @Override
  public BillingRepository get() {
    // Both providers are queried on every call, application first, so the repository receives
    // whatever each provider supplies at that moment.
    return newInstance(applicationProvider.get(), preferencePersistenceProvider.get());
  }

  public static BillingRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<PreferencePersistence> preferencePersistenceProvider) {
    return new BillingRepository_Factory(applicationProvider, preferencePersistenceProvider);
  }

  // Lets callers that already hold the two dependencies build a repository without going through
  // providers.
  public static BillingRepository newInstance(Application application,
      PreferencePersistence preferencePersistence) {
    return new BillingRepository(application, preferencePersistence);
  }
}
