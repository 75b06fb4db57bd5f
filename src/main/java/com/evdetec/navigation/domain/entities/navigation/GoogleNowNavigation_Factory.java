/*
 * Creates GoogleNowNavigation objects for injection: get resolves a Context and passes it to
 * newInstance, so each call constructs a new instance.
 */
package com.evdetec.navigation.domain.entities.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleNowNavigation_Factory implements Factory<GoogleNowNavigation> {
  /**
   * Asked for a Context on every get, not once at construction.
   */
  private final Provider<Context> contextProvider;

  public GoogleNowNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleNowNavigation get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleNowNavigation_Factory create(Provider<Context> contextProvider) {
    return new GoogleNowNavigation_Factory(contextProvider);
  }

  /**
   * Builds one directly from a ready Context, with no provider lookup.
   */
  public static GoogleNowNavigation newInstance(Context context) {
    return new GoogleNowNavigation(context);
  }
}
