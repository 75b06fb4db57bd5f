/*
 * Builds NavigationRepository instances from a Context provider and a NavigationFactory provider.
 * get resolves both in constructor order and hands them to newInstance, which calls the
 * constructor. create is the static way to build the factory from providers. No repository is
 * cached, so each get returns a new one.
 */
package com.evdetec.navigation.data.repository.navigation;

import android.content.Context;

import com.evdetec.navigation.di.factory.NavigationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationRepository_Factory implements Factory<NavigationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationFactory> navigationFactoryProvider;

  public NavigationRepository_Factory(Provider<Context> contextProvider,
      Provider<NavigationFactory> navigationFactoryProvider) {
    this.contextProvider = contextProvider;
    this.navigationFactoryProvider = navigationFactoryProvider;
  }

  @Override
  public NavigationRepository get() {
    // The context is requested before the navigation factory, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), navigationFactoryProvider.get());
  }

  public static NavigationRepository_Factory create(Provider<Context> contextProvider,
      Provider<NavigationFactory> navigationFactoryProvider) {
    return new NavigationRepository_Factory(contextProvider, navigationFactoryProvider);
  }

  // Direct construction path for callers that already hold a context and a navigation factory.
  public static NavigationRepository newInstance(Context context,
      NavigationFactory navigationFactory) {
    return new NavigationRepository(context, navigationFactory);
  }
}
