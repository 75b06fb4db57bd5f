/*
 * Lets Dagger build VibrationSound objects from a Context provider. get() resolves the context and
 * constructs a new VibrationSound on every call, and newInstance() does the same with a context
 * the caller passes.
 */
package com.evdetec.navigation.domain.entities.sound;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibrationSound_Factory implements Factory<VibrationSound> {
  private final Provider<Context> contextProvider;

  public VibrationSound_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationSound get() {
    // The context supplied here is the one VibrationSound uses to look up the vibrator service.
    return new VibrationSound(contextProvider.get());
  }

  public static VibrationSound_Factory create(Provider<Context> contextProvider) {
    return new VibrationSound_Factory(contextProvider);
  }

  public static VibrationSound newInstance(Context context) {
    return new VibrationSound(context);
  }
}
