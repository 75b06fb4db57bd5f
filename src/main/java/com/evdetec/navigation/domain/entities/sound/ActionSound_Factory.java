/*
 * Creates ActionSound instances for Dagger, resolving the wrapped Sound from a provider on every
 * get() call. newInstance() takes the Sound directly instead.
 */
package com.evdetec.navigation.domain.entities.sound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionSound_Factory implements Factory<ActionSound> {
  private final Provider<Sound> soundProvider;

  public ActionSound_Factory(Provider<Sound> soundProvider) {
    this.soundProvider = soundProvider;
  }

  @Override
  public ActionSound get() {
    // A new ActionSound is constructed on every call.
    return new ActionSound(soundProvider.get());
  }

  public static ActionSound_Factory create(Provider<Sound> soundProvider) {
    return new ActionSound_Factory(soundProvider);
  }

  public static ActionSound newInstance(Sound sound) {
    return new ActionSound(sound);
  }
}
