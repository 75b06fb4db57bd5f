/*
 * Supplies an AudioManager for injection: each get resolves a Context from contextProvider and
 * asks FWModule's provideAudioManager$app_release for the manager.
 */
package com.evdetec.navigation.di.module;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FWModule_ProvideAudioManager$app_releaseFactory implements Factory<AudioManager> {
  private final FWModule module;

  /**
   * Resolved on every get rather than at construction, so the Context need not exist when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public FWModule_ProvideAudioManager$app_releaseFactory(FWModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager$app_release(module, contextProvider.get());
  }

  public static FWModule_ProvideAudioManager$app_releaseFactory create(FWModule module,
      Provider<Context> contextProvider) {
    return new FWModule_ProvideAudioManager$app_releaseFactory(module, contextProvider);
  }

  public static AudioManager provideAudioManager$app_release(FWModule module, Context context) {
    // checkNotNull turns a null AudioManager from the module into a NullPointerException with this
    // message, so a null is never injected.
    return Preconditions.checkNotNull(module.provideAudioManager$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
