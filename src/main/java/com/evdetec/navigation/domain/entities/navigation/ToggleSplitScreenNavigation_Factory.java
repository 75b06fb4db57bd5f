/*
 * Builds ToggleSplitScreenNavigation objects for Dagger from a Context provider and an
 * AccessibilityService provider. get() queries both providers on every call and passes the results
 * straight to the constructor. create() only stores the two providers, and newInstance() skips
 * them and takes both values from the caller.
 */
package com.evdetec.navigation.domain.entities.navigation;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleSplitScreenNavigation_Factory implements Factory<ToggleSplitScreenNavigation> {
  private final Provider<Context> contextProvider;

  private final Provider<AccessibilityService> mServiceProvider;

  public ToggleSplitScreenNavigation_Factory(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    this.contextProvider = contextProvider;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public ToggleSplitScreenNavigation get() {
    // The context is resolved before the service, in the constructor's parameter order, and a new
    // object is made each time.
    return new ToggleSplitScreenNavigation(contextProvider.get(), mServiceProvider.get());
  }

  public static ToggleSplitScreenNavigation_Factory create(Provider<Context> contextProvider,
      Provider<AccessibilityService> mServiceProvider) {
    return new ToggleSplitScreenNavigation_Factory(contextProvider, mServiceProvider);
  }

  public static ToggleSplitScreenNavigation newInstance(Context context,
      AccessibilityService mService) {
    return new ToggleSplitScreenNavigation(context, mService);
  }
}
