/*
 * Creates QuickSettingsNavigation objects for injection: every get resolves a Context and an
 * AccessibilityService from their providers and passes both to newInstance, which calls the
 * constructor.
 */
package com.evdetec.navigation.domain.entities.navigation;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickSettingsNavigation_Factory implements Factory<QuickSettingsNavigation> {
  private final Provider<Context> contextProvider;

  private final Provider<AccessibilityService> mServiceProvider;

  public QuickSettingsNavigation_Factory(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    this.contextProvider = contextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public QuickSettingsNavigation get() {
    // Both providers are queried on each call in argument order, Context first, so each call
    // yields a separate QuickSettingsNavigation built from their current results.
    return newInstance(contextProvider.get(), mServiceProvider.get());
  }

  public static QuickSettingsNavigation_Factory create(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    return new QuickSettingsNavigation_Factory(contextProvider, mServiceProvider);
  }

  /**
   * Direct construction from already resolved dependencies, with no provider lookup.
   */
  public static QuickSettingsNavigation newInstance(Context context, AccessibilityService mService) {
    return new QuickSettingsNavigation(context, mService);
  }
}
