/*
 * Creates TakeScreenshotNavigation objects for injection: every get resolves a Context and an
 * AccessibilityService from their providers and passes both to newInstance, which calls the
 * constructor.
 */
package com.evdetec.navigation.domain.entities.navigation;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeScreenshotNavigation_Factory implements Factory<TakeScreenshotNavigation> {
  private final Provider<Context> contextProvider;

  private final Provider<AccessibilityService> mServiceProvider;

  public TakeScreenshotNavigation_Factory(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    this.contextProvider = contextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public TakeScreenshotNavigation get() {
    // Both providers are asked again on each call, Context first, so every call yields a separate
    // TakeScreenshotNavigation built from their current results.
    return newInstance(contextProvider.get(), mServiceProvider.get());
  }

  public static TakeScreenshotNavigation_Factory create(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    return new TakeScreenshotNavigation_Factory(contextProvider, mServiceProvider);
  }

  /**
   * Direct construction from already resolved dependencies, usable without any provider.
   */
  public static TakeScreenshotNavigation newInstance(Context context, AccessibilityService mService) {
    return new TakeScreenshotNavigation(context, mService);
  }
}
