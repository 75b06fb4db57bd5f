/*
 * Supplies ActionRepository objects to Dagger, combining a local action repository with an
 * ActionSound. Each get call resolves both providers and constructs a new repository. newInstance
 * builds one from values already in hand.
 */
package com.evdetec.navigation.data.repository.action;

import com.evdetec.navigation.domain.entities.sound.ActionSound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRepository_Factory implements Factory<ActionRepository> {
  private final Provider<ActionLocalRepository> actionLocalProvider;

  private final Provider<ActionSound> actionSoundProvider;

  public ActionRepository_Factory(
      Provider<ActionLocalRepository> actionLocalProvider,
      Provider<ActionSound> actionSoundProvider) {
    this.actionLocalProvider = actionLocalProvider;
    this.actionSoundProvider = actionSoundProvider;
  }

  @Override
  public ActionRepository get() {
    // The local repository provider is asked first, so its own dependencies are resolved before
    // the sound is obtained.
    return new ActionRepository(actionLocalProvider.get(), actionSoundProvider.get());
  }

  public static ActionRepository_Factory create(
      Provider<ActionLocalRepository> actionLocalProvider,
      Provider<ActionSound> actionSoundProvider) {
    return new ActionRepository_Factory(actionLocalProvider, actionSoundProvider);
  }

  /**
   * Proxies {@link ActionRepository#ActionRepository(ActionLocalRepository, ActionSound)}.
   */
  public static ActionRepository newInstance(
      ActionLocalRepository actionLocal,
      ActionSound actionSound) {
    return new ActionRepository(actionLocal, actionSound);
  }
}
