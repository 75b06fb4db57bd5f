/*
 * Creates NotificationNavigation objects for injection: every get resolves a Context and an
 * AccessibilityService from their providers and passes both to newInstance, which calls the
 * constructor.
 */
package com.evdetec.navigation.domain.entities.navigation;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationNavigation_Factory implements Factory<NotificationNavigation> {
  private final Provider<Context> contextProvider;

  private final Provider<AccessibilityService> mServiceProvider;

  public NotificationNavigation_Factory(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    this.contextProvider = contextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public NotificationNavigation get() {
    // Both providers are asked again on each call, Context first, so every call yields a separate
    // NotificationNavigation built from their current results.
    return newInstance(contextProvider.get(), mServiceProvider.get());
  }

  public static NotificationNavigation_Factory create(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    return new NotificationNavigation_Factory(contextProvider, mServiceProvider);
  }

  /**
   * Direct construction from already resolved dependencies, usable without any provider.
   */
  public static NotificationNavigation newInstance(Context context, AccessibilityService mService) {
    return new NotificationNavigation(context, mService);
  }
}
