/*
 * Supplies VolumeNavigation objects to Dagger from a Context provider and an AudioManager
 * provider.
 */
package com.evdetec.navigation.domain.entities.navigation;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumeNavigation_Factory implements Factory<VolumeNavigation> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioManager> audioManagerProvider;

  public VolumeNavigation_Factory(Provider<Context> contextProvider,
      Provider<AudioManager> audioManagerProvider) {
    this.contextProvider = contextProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public VolumeNavigation get() {
    // Both providers are queried on each get(), in constructor order: context first, then audio
    // manager. The factory keeps no instance between calls.
    return new VolumeNavigation(contextProvider.get(), audioManagerProvider.get());
  }

  public static VolumeNavigation_Factory create(Provider<Context> contextProvider,
      Provider<AudioManager> audioManagerProvider) {
    return new VolumeNavigation_Factory(contextProvider, audioManagerProvider);
  }

  /**
   * Builds the object directly for callers that already hold both values, without using the
   * providers.
   */
  public static VolumeNavigation newInstance(Context context, AudioManager audioManager) {
    return new VolumeNavigation(context, audioManager);
  }
}
