package com.evdetec.navigation.data.repository

import android.content.SharedPreferences
import android.graphics.Color
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.utils.Constants
import javax.inject.Inject

/**
 * Each setter writes its key with apply(), so the change lands in memory at once and reaches disk
 * later without blocking the caller.
 */
class PreferencePersistence @Inject constructor(sharedPreferences: SharedPreferences) {
    private val mPref: SharedPreferences = sharedPreferences

    var enableLeftGesture: Boolean
        get() = mPref.getBoolean("left_edge_enable", true)
        set(value) = mPref.edit().putBoolean("left_edge_enable", value).apply()
    var leftSensitive: Int
        get() = mPref.getInt("left_edge_sensitive", Constants.DEFAULT_NAV_VIEW_SENSITIVE)
        set(value) = mPref.edit().putInt("left_edge_sensitive", value).apply()
    /**
     * Left and right sizes default to 1200 until the user stores a value.
     */
    var leftSize: Int
        get() = mPref.getInt("left_edge_size", Constants.DEFAULT_HORIZONTAL_NAV_VIEW_SIZE)
        set(value) = mPref.edit().putInt("left_edge_size", value).apply()
    /**
     * The threshold fields are never read from or written to preferences, so any change to them is
     * lost when this object is recreated.
     */
    var leftNoneThreshold: Int = Constants.HORIZONTAL_NONE_THRESHOLD_DEFAULT
    var leftSwipeThreshold: Int = Constants.HORIZONTAL_SWIPE_THRESHOLD_DEFAULT
    /**
     * Stores the enum name as text; a value that is no longer an enum name comes back unchanged
     * and must be handled by whoever resolves it.
     */
    var leftSingleSwipeAction: String?
        get() = mPref.getString(
            "left_edge_single_swipe",
            NavigationType.BACK_NAVIGATION.name
        )
        set(value) = mPref.edit().putString(
            "left_edge_single_swipe", value
        ).apply()
    var leftSingleSwipeFarAction: String?
        get() = mPref.getString(
            "left_edge_single_swipe_far",
            NavigationType.RECENT_NAVIGATION.name
        )
        set(value) = mPref.edit().putString(
            "left_edge_single_swipe_far", value
        ).apply()

    var enableRightGesture: Boolean
        get() = mPref.getBoolean("right_edge_enable", true)
        set(value) = mPref.edit().putBoolean("right_edge_enable", value).apply()
    var rightNoneThreshold: Int = Constants.HORIZONTAL_NONE_THRESHOLD_DEFAULT
    var rightSwipeThreshold: Int = Constants.HORIZONTAL_SWIPE_THRESHOLD_DEFAULT
    var rightSensitive: Int
        get() = mPref.getInt("right_edge_sensitive", Constants.DEFAULT_NAV_VIEW_SENSITIVE)
        set(value) = mPref.edit().putInt("right_edge_sensitive", value).apply()
    var rightSize: Int
        get() = mPref.getInt("right_edge_size", Constants.DEFAULT_HORIZONTAL_NAV_VIEW_SIZE)
        set(value) = mPref.edit().putInt("right_edge_size", value).apply()
    var rightSingleSwipeAction: String?
        get() = mPref.getString(
            "right_edge_single_swipe",
            NavigationType.BACK_NAVIGATION.name
        )
        set(value) = mPref.edit().putString(
            "right_edge_single_swipe", value
        ).apply()
    var rightSingleSwipeFarAction: String?
        get() = mPref.getString(
            "right_edge_single_swipe_far",
            NavigationType.RECENT_NAVIGATION.name
        )
        set(value) = mPref.edit().putString(
            "right_edge_single_swipe_far", value
        ).apply()

    var enableBottomGesture: Boolean
        get() = mPref.getBoolean("bottom_edge_enable", true)
        set(value) = mPref.edit().putBoolean("bottom_edge_enable", value).apply()
    var bottomNoneThreshold: Int = Constants.VERTICAL_NONE_THRESHOLD_DEFAULT
    var bottomSwipeThreshold: Int = Constants.VERTICAL_SWIPE_THRESHOLD_DEFAULT
    var bottomSensitive: Int
        get() = mPref.getInt("bottom_edge_sensitive", Constants.DEFAULT_NAV_VIEW_SENSITIVE_LARGE)
        set(value) = mPref.edit().putInt("bottom_edge_sensitive", value).apply()
    /**
     * A stored or default value of -1 marks that no bottom size has been chosen yet; callers must
     * treat it as that, not as a real size.
     */
    var bottomSize: Int
        get() = mPref.getInt("bottom_edge_size", Constants.DEFAULT_VERTICAL_NAV_VIEW_SIZE)
        set(value) = mPref.edit().putInt("bottom_edge_size", value).apply()
    var bottomSingleSwipeAction: String?
        get() = mPref.getString(
            "bottom_edge_single_swipe",
            NavigationType.HOME_NAVIGATION.name
        )
        set(value) = mPref.edit().putString(
            "bottom_edge_single_swipe", value
        ).apply()
    var bottomSingleSwipeFarAction: String?
        get() = mPref.getString(
            "bottom_edge_single_swipe_far",
            NavigationType.RECENT_NAVIGATION.name
        )
        set(value) = mPref.edit().putString(
            "bottom_edge_single_swipe_far", value
        ).apply()

    /**
     * Icon color, shape color and shape alpha are shared by all edges, so saving any one gesture's
     * action overwrites these for every gesture.
     */
    var appIconColor: Int
        get() = mPref.getInt("app_icon_color", Color.WHITE)
        set(value) = mPref.edit().putInt("app_icon_color", value).apply()
    /**
     * Default alpha 0xD0 is 208 of 255, so the shape starts mostly opaque.
     */
    var appActionShapeAlpha: Int
        get() = mPref.getInt("action_shape_alpha", 0xD0)
        set(value) = mPref.edit().putInt("action_shape_alpha", value).apply()
    var appActionShapeColor: Int
        get() = mPref.getInt("action_shape_color", Color.BLACK)
        set(value) = mPref.edit().putInt("action_shape_color", value).apply()
    var startFromApp: Boolean
        get() = mPref.getBoolean("request_accessibility_from_app", false)
        set(value) = mPref.edit().putBoolean("request_accessibility_from_app", value).apply()
    var removeAds: Boolean
        get() = mPref.getBoolean("remove_ads", false)
        set(value) = mPref.edit().putBoolean("remove_ads", value).apply()
    var proVer: Boolean
        get() = mPref.getBoolean("upgrade_pro", false)
        set(value) = mPref.edit().putBoolean("upgrade_pro", value).apply()
    var adjustAllGestures: Boolean
        get() = mPref.getBoolean("adjust_all_gestures", false)
        set(value) = mPref.edit().putBoolean("adjust_all_gestures", value).apply()

    /**
     * The preferences keep only a weak reference to the listener, so the caller must hold its own
     * reference or it may stop being called.
     */
    fun registerPrefChanged(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        mPref.registerOnSharedPreferenceChangeListener(listener)
    }

    fun unRegisterPrefChanged(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        mPref.unregisterOnSharedPreferenceChangeListener(listener)
    }

}
