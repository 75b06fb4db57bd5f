/*
 * Creates AssistantNavigation objects for injection: each get resolves a Context and passes it to
 * newInstance, which calls the constructor, so every call returns a new instance.
 */
package com.evdetec.navigation.domain.entities.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantNavigation_Factory implements Factory<AssistantNavigation> {
  private final Provider<Context> contextProvider;

  public AssistantNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssistantNavigation get() {
    return newInstance(contextProvider.get());
  }

  public static AssistantNavigation_Factory create(Provider<Context> contextProvider) {
    return new AssistantNavigation_Factory(contextProvider);
  }

  /**
   * Static entry point that builds one directly from a ready Context, with no provider involved.
   */
  public static AssistantNavigation newInstance(Context context) {
    return new AssistantNavigation(context);
  }
}
