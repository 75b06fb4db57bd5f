/*
 * Creates BackNavigation objects for injection from a Context and an AccessibilityService,
 * resolving both providers on every get and building a new instance through newInstance.
 */
package com.evdetec.navigation.domain.entities.navigation;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackNavigation_Factory implements Factory<BackNavigation> {
  private final Provider<Context> contextProvider;

  private final Provider<AccessibilityService> mServiceProvider;

  public BackNavigation_Factory(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    this.contextProvider = contextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public BackNavigation get() {
    // The Context is resolved before the service; each call yields a distinct BackNavigation even
    // when the providers hand back shared objects.
    return newInstance(contextProvider.get(), mServiceProvider.get());
  }

  public static BackNavigation_Factory create(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    return new BackNavigation_Factory(contextProvider, mServiceProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding both can build one without providers.
   */
  public static BackNavigation newInstance(Context context, AccessibilityService mService) {
    return new BackNavigation(context, mService);
  }
}
