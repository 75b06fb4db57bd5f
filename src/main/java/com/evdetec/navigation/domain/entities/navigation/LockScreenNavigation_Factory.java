/*
 * Creates LockScreenNavigation objects for injection: every get resolves a Context and an
 * AccessibilityService from their providers and passes both to newInstance, which calls the
 * constructor.
 */
package com.evdetec.navigation.domain.entities.navigation;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockScreenNavigation_Factory implements Factory<LockScreenNavigation> {
  private final Provider<Context> contextProvider;

  private final Provider<AccessibilityService> mServiceProvider;

  public LockScreenNavigation_Factory(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    this.contextProvider = contextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public LockScreenNavigation get() {
    // Both providers are queried on each call in argument order, Context first, and a new
    // LockScreenNavigation results each time.
    return newInstance(contextProvider.get(), mServiceProvider.get());
  }

  public static LockScreenNavigation_Factory create(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    return new LockScreenNavigation_Factory(contextProvider, mServiceProvider);
  }

  /**
   * Direct construction from already resolved dependencies, with no provider lookup.
   */
  public static LockScreenNavigation newInstance(Context context, AccessibilityService mService) {
    return new LockScreenNavigation(context, mService);
  }
}
