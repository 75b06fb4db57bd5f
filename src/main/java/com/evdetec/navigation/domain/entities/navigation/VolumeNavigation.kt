/*
 * Supplies a navigation entry that raises media volume: its label and icon come from app
 * resources, and its type tag is VOLUME_NAVIGATION.
 */
package com.evdetec.navigation.domain.entities.navigation

import android.content.Context
import android.media.AudioManager
import com.evdetec.navigation.R
import com.evdetec.navigation.di.qualifier.AppContext
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.utils.Utils
import javax.inject.Inject

class VolumeNavigation @Inject constructor(@AppContext context: Context, private val audioManager: AudioManager) :
    BaseNavigation(context) {
    override fun getName(): String = mContext.getString(R.string.volume)
    override fun getNavigationIcon() = Utils.getIconPathFromRes(mContext.resources, R.drawable.ic_volume)
    override fun getNavigationType(): NavigationType = NavigationType.VOLUME_NAVIGATION
    /**
     * Each call raises the music stream by one step and, through FLAG_SHOW_UI, shows the system
     * volume panel; it never lowers the volume.
     */
    override fun navigateTo() {
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI)
    }
}
