/*
 * Builds NavigationFactory instances for Dagger: get resolves the map of per-type Navigation
 * providers from creatorsProvider at call time and hands it to newInstance, which calls the
 * injected constructor.
 */
package com.evdetec.navigation.di.factory;

import com.evdetec.navigation.domain.entities.navigation.Navigation;
import com.evdetec.navigation.domain.enums.NavigationType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class NavigationFactory_Factory implements Factory<NavigationFactory> {
  /**
   * Held as a provider, so the map is looked up on each get and not when this factory is built.
   */
  private final Provider<Map<NavigationType, Provider<Navigation>>> creatorsProvider;

  public NavigationFactory_Factory(
      Provider<Map<NavigationType, Provider<Navigation>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public NavigationFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static NavigationFactory_Factory create(
      Provider<Map<NavigationType, Provider<Navigation>>> creatorsProvider) {
    return new NavigationFactory_Factory(creatorsProvider);
  }

  public static NavigationFactory newInstance(
      Map<NavigationType, Provider<Navigation>> creators) {
    return new NavigationFactory(creators);
  }
}
