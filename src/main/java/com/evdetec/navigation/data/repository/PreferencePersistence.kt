/*
 * Stores the gesture settings for the left, right and bottom screen edges, plus shared appearance
 * and account flags, in one SharedPreferences instance. Each persisted property reads its key on
 * every get, falling back to a default when the key is absent. It writes through edit().apply(),
 * so a new value is visible at once in memory while the disk write happens in the background. The
 * none and swipe threshold fields are plain in-memory values and are not persisted. Callers that
 * must react to changes made elsewhere register a change listener through the pair of methods at
 * the end.
 */
package com.evdetec.navigation.data.repository

import android.content.SharedPreferences
import android.graphics.Color
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.utils.BottomEdgeKey
import com.evdetec.navigation.utils.Constants
import com.evdetec.navigation.utils.GeneralKey
import com.evdetec.navigation.utils.LeftEdgeKey
import com.evdetec.navigation.utils.RightEdgeKey
import javax.inject.Inject

/**
 * The injected SharedPreferences is the single store for every persisted property here; this class
 * caches no persisted value itself.
 */
class PreferencePersistence @Inject constructor(sharedPreferences: SharedPreferences) {
    private val mPref: SharedPreferences = sharedPreferences

    /**
     * Each edge starts enabled when nothing has been stored for its key.
     */
    var enableLeftGesture: Boolean
        get() = mPref.getBoolean(LeftEdgeKey.IS_ENABLE, true)
        set(value) = mPref.edit().putBoolean(LeftEdgeKey.IS_ENABLE, value).apply()
    var leftSensitive: Int
        get() = mPref.getInt(LeftEdgeKey.SENSITIVE, Constants.DEFAULT_NAV_VIEW_SENSITIVE)
        set(value) = mPref.edit().putInt(LeftEdgeKey.SENSITIVE, value).apply()
    /**
     * Left and right sizes default to 1200 until the user stores a value.
     */
    var leftSize: Int
        get() = mPref.getInt(LeftEdgeKey.SIZE, Constants.DEFAULT_HORIZONTAL_NAV_VIEW_SIZE)
        set(value) = mPref.edit().putInt(LeftEdgeKey.SIZE, value).apply()
    /**
     * Unlike the surrounding properties, these thresholds live only in this object: each new
     * instance starts from the constants, and any change is lost with it.
     */
    var leftNoneThreshold: Int = Constants.HORIZONTAL_NONE_THRESHOLD_DEFAULT
    var leftSwipeThreshold: Int = Constants.HORIZONTAL_SWIPE_THRESHOLD_DEFAULT
    /**
     * Action properties hold the name of a NavigationType. With nothing stored, a short left swipe
     * maps to BACK_NAVIGATION and a far swipe to RECENT_NAVIGATION. Setting null makes putString
     * remove the key, so the next read returns the default again.
     */
    var leftSingleSwipeAction: String?
        get() = mPref.getString(
            LeftEdgeKey.SINGLE_SWIPE,
            NavigationType.BACK_NAVIGATION.name
        )
        set(value) = mPref.edit().putString(
            LeftEdgeKey.SINGLE_SWIPE, value
        ).apply()
    var leftSingleSwipeFarAction: String?
        get() = mPref.getString(
            LeftEdgeKey.SINGLE_SWIPE_FAR,
            NavigationType.RECENT_NAVIGATION.name
        )
        set(value) = mPref.edit().putString(
            LeftEdgeKey.SINGLE_SWIPE_FAR, value
        ).apply()

    var enableRightGesture: Boolean
        get() = mPref.getBoolean(RightEdgeKey.IS_ENABLE, true)
        set(value) = mPref.edit().putBoolean(RightEdgeKey.IS_ENABLE, value).apply()
    var rightNoneThreshold: Int = Constants.HORIZONTAL_NONE_THRESHOLD_DEFAULT
    var rightSwipeThreshold: Int = Constants.HORIZONTAL_SWIPE_THRESHOLD_DEFAULT
    var rightSensitive: Int
        get() = mPref.getInt(RightEdgeKey.SENSITIVE, Constants.DEFAULT_NAV_VIEW_SENSITIVE)
        set(value) = mPref.edit().putInt(RightEdgeKey.SENSITIVE, value).apply()
    var rightSize: Int
        get() = mPref.getInt(RightEdgeKey.SIZE, Constants.DEFAULT_HORIZONTAL_NAV_VIEW_SIZE)
        set(value) = mPref.edit().putInt(RightEdgeKey.SIZE, value).apply()
    var rightSingleSwipeAction: String?
        get() = mPref.getString(
            RightEdgeKey.SINGLE_SWIPE,
            NavigationType.BACK_NAVIGATION.name
        )
        set(value) = mPref.edit().putString(
            RightEdgeKey.SINGLE_SWIPE, value
        ).apply()
    var rightSingleSwipeFarAction: String?
        get() = mPref.getString(
            RightEdgeKey.SINGLE_SWIPE_FAR,
            NavigationType.RECENT_NAVIGATION.name
        )
        set(value) = mPref.edit().putString(
            RightEdgeKey.SINGLE_SWIPE_FAR, value
        ).apply()

    var enableBottomGesture: Boolean
        get() = mPref.getBoolean(BottomEdgeKey.IS_ENABLE, true)
        set(value) = mPref.edit().putBoolean(BottomEdgeKey.IS_ENABLE, value).apply()
    var bottomNoneThreshold: Int = Constants.VERTICAL_NONE_THRESHOLD_DEFAULT
    var bottomSwipeThreshold: Int = Constants.VERTICAL_SWIPE_THRESHOLD_DEFAULT
    /**
     * The bottom edge uses the larger sensitivity default, unlike the left and right edges.
     */
    var bottomSensitive: Int
        get() = mPref.getInt(BottomEdgeKey.SENSITIVE, Constants.DEFAULT_NAV_VIEW_SENSITIVE_LARGE)
        set(value) = mPref.edit().putInt(BottomEdgeKey.SENSITIVE, value).apply()
    var bottomSize: Int
        get() = mPref.getInt(BottomEdgeKey.SIZE, Constants.DEFAULT_VERTICAL_NAV_VIEW_SIZE)
        set(value) = mPref.edit().putInt(BottomEdgeKey.SIZE, value).apply()
    /**
     * A short bottom swipe defaults to HOME_NAVIGATION instead of the BACK_NAVIGATION used on the
     * side edges.
     */
    var bottomSingleSwipeAction: String?
        get() = mPref.getString(
            BottomEdgeKey.SINGLE_SWIPE,
            NavigationType.HOME_NAVIGATION.name
        )
        set(value) = mPref.edit().putString(
            BottomEdgeKey.SINGLE_SWIPE, value
        ).apply()
    var bottomSingleSwipeFarAction: String?
        get() = mPref.getString(
            BottomEdgeKey.SINGLE_SWIPE_FAR,
            NavigationType.RECENT_NAVIGATION.name
        )
        set(value) = mPref.edit().putString(
            BottomEdgeKey.SINGLE_SWIPE_FAR, value
        ).apply()

    /**
     * The three appearance values below are shared by all edges and actions, not stored per edge,
     * so writing one affects every action that reads it.
     */
    var appIconColor: Int
        get() = mPref.getInt(GeneralKey.ICON_COLOR, Color.WHITE)
        set(value) = mPref.edit().putInt(GeneralKey.ICON_COLOR, value).apply()
    var appActionShapeAlpha: Int
        get() = mPref.getInt(GeneralKey.ACTION_SHAPE_ALPHA, 0xD0)
        set(value) = mPref.edit().putInt(GeneralKey.ACTION_SHAPE_ALPHA, value).apply()
    var appActionShapeColor: Int
        get() = mPref.getInt(GeneralKey.ACTION_SHAPE_COLOR, Color.BLACK)
        set(value) = mPref.edit().putInt(GeneralKey.ACTION_SHAPE_COLOR, value).apply()
    var startFromApp: Boolean
        get() = mPref.getBoolean(GeneralKey.REQUEST_ACCESSIBILITY_FROM_APP, false)
        set(value) = mPref.edit().putBoolean(GeneralKey.REQUEST_ACCESSIBILITY_FROM_APP, value).apply()
    /**
     * These two flags use literal key strings rather than the key holders imported above, so any
     * other reader must use the same strings.
     */
    var removeAds: Boolean
        get() = mPref.getBoolean("remove_ads", false)
        set(value) = mPref.edit().putBoolean("remove_ads", value).apply()
    var proVer: Boolean
        get() = mPref.getBoolean("upgrade_pro", false)
        set(value) = mPref.edit().putBoolean("upgrade_pro", value).apply()
    var adjustAllGestures: Boolean
        get() = mPref.getBoolean(Constants.ADJUST_ALL_GESTURES, false)
        set(value) = mPref.edit().putBoolean(Constants.ADJUST_ALL_GESTURES, value).apply()

    /**
     * Android keeps registered listeners only through weak references, so the caller must hold its
     * own reference for callbacks to keep arriving.
     */
    fun registerPrefChanged(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        mPref.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Pass the same instance that was registered; a different object with equal behaviour is not
     * removed.
     */
    fun unRegisterPrefChanged(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        mPref.unregisterOnSharedPreferenceChangeListener(listener)
    }

}
