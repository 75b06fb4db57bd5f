/*
 * Contract for a feedback effect that is triggered by a single play() call with no arguments and
 * no result.
 */
package com.evdetec.navigation.domain.entities.sound;

public interface Sound {

    public void play();
}
