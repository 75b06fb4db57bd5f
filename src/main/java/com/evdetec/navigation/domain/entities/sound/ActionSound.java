/*
 * Wraps another Sound and forwards play() to it, so the Sound bound for injection decides the
 * actual feedback.
 */
package com.evdetec.navigation.domain.entities.sound;

import javax.inject.Inject;

public class ActionSound implements Sound {

    private Sound mSound;

    @Inject
    public ActionSound(Sound sound) {
        mSound = sound;
    }

    @Override
    public void play() {
        mSound.play();
    }
}
