/*
 * Stateless helpers that read device state: tablet flag, overlay and accessibility permission, SDK
 * level, and a resource URI for an icon. Nothing is cached, so each call reflects current system
 * settings.
 */
package com.evdetec.navigation.utils

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.annotation.DrawableRes
import com.evdetec.navigation.R
import kotlin.jvm.JvmStatic

object Utils {
    private const val TAG = "Utils"

    /**
     * @return true if tablet, false if phone
     */
    fun isTablet(context: Context): Boolean {
        return context.resources.getBoolean(R.bool.is_tablet)
    }

    fun canDrawOverlay(context: Context): Boolean {
        return when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> true  // Permission is automatically granted on sdk<23 upon installation
            else -> Settings.canDrawOverlays(context)
        }
    }

    /**
     * Walks the colon-separated enabled-services setting, returning false if it is absent and
     * skipping unparsable entries; matching compares package and class, so a same-named class in
     * another package does not count.
     */
    fun isAccessibilityServiceEnabled(context: Context, accessibilityService: Class<*>): Boolean {
        val expectedComponentName = ComponentName(context, accessibilityService)
        val enabledServicesSetting = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: return false
        val colonSplitter = TextUtils.SimpleStringSplitter(':')
        colonSplitter.setString(enabledServicesSetting)
        while (colonSplitter.hasNext()) {
            val componentNameString = colonSplitter.next()
            val enabledService =
                ComponentName.unflattenFromString(componentNameString) ?: continue
            if (enabledService == expectedComponentName)
                return true
        }
        return false
    }

    fun getIconPathFromRes(resources: Resources, @DrawableRes iconRes: Int): String {
        val uri = Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(resources.getResourcePackageName(iconRes))
            .appendPath(resources.getResourceTypeName(iconRes))
            .appendPath(iconRes.toString())
            .build()
        return uri.toString()
    }

    /**
     * JvmStatic lets Java call this directly on Utils instead of through INSTANCE.
     */
    @JvmStatic
    fun isAtLeastVersion(version: Int): Boolean {
        return Build.VERSION.SDK_INT >= version
    }
}
