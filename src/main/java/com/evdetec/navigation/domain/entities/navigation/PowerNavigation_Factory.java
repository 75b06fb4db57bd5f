/*
 * Creates PowerNavigation objects for injection from a Context and an AccessibilityService,
 * resolving both providers on every get and building a new instance through newInstance.
 */
package com.evdetec.navigation.domain.entities.navigation;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerNavigation_Factory implements Factory<PowerNavigation> {
  private final Provider<Context> contextProvider;

  private final Provider<AccessibilityService> mServiceProvider;

  public PowerNavigation_Factory(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    this.contextProvider = contextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public PowerNavigation get() {
    // Context is resolved before the service; the PowerNavigation returned is always freshly
    // constructed, though its dependencies may be shared.
    return newInstance(contextProvider.get(), mServiceProvider.get());
  }

  public static PowerNavigation_Factory create(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    return new PowerNavigation_Factory(contextProvider, mServiceProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding both can build one without providers.
   */
  public static PowerNavigation newInstance(Context context, AccessibilityService mService) {
    return new PowerNavigation(context, mService);
  }
}
