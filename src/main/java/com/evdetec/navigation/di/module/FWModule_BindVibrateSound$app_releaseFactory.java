/*
 * Supplies a Sound for injection backed by a VibrationSound: get obtains a VibrationSound from its
 * provider and passes it through FWModule's bindVibrateSound$app_release, whose result becomes the
 * injected Sound.
 */
package com.evdetec.navigation.di.module;

import com.evdetec.navigation.domain.entities.sound.Sound;
import com.evdetec.navigation.domain.entities.sound.VibrationSound;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FWModule_BindVibrateSound$app_releaseFactory implements Factory<Sound> {
  private final FWModule module;

  /**
   * Queried on each get, so whether the VibrationSound is new or shared depends on how this
   * provider is scoped.
   */
  private final Provider<VibrationSound> vibrationSoundProvider;

  public FWModule_BindVibrateSound$app_releaseFactory(FWModule module,
      Provider<VibrationSound> vibrationSoundProvider) {
    this.module = module;
    this.vibrationSoundProvider = vibrationSoundProvider;
  }

  @Override
  public Sound get() {
    return bindVibrateSound$app_release(module, vibrationSoundProvider.get());
  }

  public static FWModule_BindVibrateSound$app_releaseFactory create(FWModule module,
      Provider<VibrationSound> vibrationSoundProvider) {
    return new FWModule_BindVibrateSound$app_releaseFactory(module, vibrationSoundProvider);
  }

  public static Sound bindVibrateSound$app_release(FWModule module,
      VibrationSound vibrationSound) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.bindVibrateSound$app_release(vibrationSound), "Cannot return null from a non-@Nullable @Provides method");
  }
}
