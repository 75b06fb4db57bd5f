/*
 * Creates NothingNavigation objects for injection: get resolves a Context and hands it to
 * newInstance, so each call returns a new instance.
 */
package com.evdetec.navigation.domain.entities.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NothingNavigation_Factory implements Factory<NothingNavigation> {
  /**
   * Queried on every get, so the Context is not captured when this factory is built.
   */
  private final Provider<Context> contextProvider;

  public NothingNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NothingNavigation get() {
    return newInstance(contextProvider.get());
  }

  public static NothingNavigation_Factory create(Provider<Context> contextProvider) {
    return new NothingNavigation_Factory(contextProvider);
  }

  /**
   * Builds one directly from a ready Context, bypassing providers.
   */
  public static NothingNavigation newInstance(Context context) {
    return new NothingNavigation(context);
  }
}
