package com.evdetec.navigation.di.module

import android.content.Context
import android.media.AudioManager
import com.evdetec.navigation.di.qualifier.AppContext
import com.evdetec.navigation.domain.entities.sound.Sound
import com.evdetec.navigation.domain.entities.sound.VibrationSound
import dagger.Module
import dagger.Provides

/**
 * Framework services: the audio manager that the volume action raises, and the feedback played
 * when a swipe turns into swipe-and-hold.
 */
@Module
class FWModule {

    @Provides
    internal fun provideAudioManager(@AppContext context: Context): AudioManager {
        return context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    @Provides
    internal fun bindVibrateSound(vibrationSound: VibrationSound): Sound {
        return vibrationSound
    }
}
