/*
 * Vibrates the device for 30 ms on each play(), using the Vibrator fetched once from the
 * application context at construction.
 */
package com.evdetec.navigation.domain.entities.sound;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.evdetec.navigation.di.qualifier.AppContext;

import javax.inject.Inject;

public class VibrationSound implements Sound {

    private Vibrator mVibrator;

    @Inject
    public VibrationSound(@AppContext Context context) {
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void play() {
        // From API 26, a one-shot VibrationEffect at default amplitude is used. Older versions use
        // the plain overload that takes a duration in milliseconds, with the same 30 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mVibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            mVibrator.vibrate(30);
        }
    }
}
