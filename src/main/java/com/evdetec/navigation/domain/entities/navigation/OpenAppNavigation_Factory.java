/*
 * Creates OpenAppNavigation objects for injection: get resolves a Context and passes it to
 * newInstance, so each call constructs a new instance.
 */
package com.evdetec.navigation.domain.entities.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAppNavigation_Factory implements Factory<OpenAppNavigation> {
  /**
   * Asked for a Context on every get, not once at construction.
   */
  private final Provider<Context> contextProvider;

  public OpenAppNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenAppNavigation get() {
    return newInstance(contextProvider.get());
  }

  public static OpenAppNavigation_Factory create(Provider<Context> contextProvider) {
    return new OpenAppNavigation_Factory(contextProvider);
  }

  /**
   * Builds one directly from a ready Context, with no provider lookup.
   */
  public static OpenAppNavigation newInstance(Context context) {
    return new OpenAppNavigation(context);
  }
}
