/*
 * Writes the activity injector into a GestureNavigationApp for Dagger. create only wraps a
 * provider. injectMembers pulls one value from that provider on each call and passes it to the
 * static setter. The setter writes the package-private field directly, which is why this class
 * sits in the same package.
 */
package com.evdetec.navigation;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GestureNavigationApp_MembersInjector implements MembersInjector<GestureNavigationApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  public GestureNavigationApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
  }

  public static MembersInjector<GestureNavigationApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    return new GestureNavigationApp_MembersInjector(dispatchingActivityInjectorProvider);
  }

  @Override
  public void injectMembers(GestureNavigationApp instance) {
    // The provider is asked once per injection, so whether two injections share an injector
    // depends on how the provider is bound.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
  }

  public static void injectDispatchingActivityInjector(
      GestureNavigationApp instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    // Direct field assignment, so the field must stay non-private and in this package.
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }
}
