/*
 * Fixed numbers and string keys for the navigation views; most tunable values come as a default
 * with a min and max bound beside it.
 */
package com.evdetec.navigation.utils

const val NAVIGATION_ID_DELIMITER = ":"

object Constants {
    const val CUBIC_ICON_WIDTH = 50
    const val CUBIC_VIEW_LENGTH = 500
    const val CUBIC_VIEW_SIZE = 88
    const val START_POINT_CUBIC_DISTANCE = 377
    const val P1_CUBIC_DISTANCE = 205
    const val P2_CUBIC_DISTANCE = 130
    const val END_POINT_CUBIC_DISTANCE = 87
    const val HORIZONTAL_CUBIC_AND_FINGERPRINT_MOTION_RATIO = 8
    const val VERTICAL_CUBIC_AND_FINGERPRINT_MOTION_RATIO = 7
    /**
     * The default sits midway in its range: 1200 is 200 above the 1000 minimum and 200 below the
     * 1400 maximum.
     */
    const val DEFAULT_HORIZONTAL_NAV_VIEW_SIZE = 1200
    const val MIN_HORIZONTAL_NAV_VIEW_SIZE = 1000
    const val MAX_HORIZONTAL_NAV_VIEW_SIZE = 1400
    const val DEFAULT_VERTICAL_NAV_VIEW_SIZE = -1
    const val HORIZONTAL_SWIPE_THRESHOLD_DEFAULT = 660
    const val HORIZONTAL_NONE_THRESHOLD_DEFAULT = 140
    const val VERTICAL_SWIPE_THRESHOLD_DEFAULT = 750
    const val VERTICAL_NONE_THRESHOLD_DEFAULT = 300
    const val ADJUST_ALL_GESTURES = "adjust_all_gestures"
    /**
     * Same midway pattern: 25 lies between 20 and 30, and the large variant's 35 between 30 and
     * 40, so the two ranges meet at 30.
     */
    const val DEFAULT_NAV_VIEW_SENSITIVE = 25
    const val MIN_NAV_VIEW_SENSITIVE = 20
    const val MAX_NAV_VIEW_SENSITIVE = 30
    const val DEFAULT_NAV_VIEW_SENSITIVE_LARGE = 35
    const val MIN_NAV_VIEW_SENSITIVE_LARGE = 30
    const val MAX_NAV_VIEW_SENSITIVE_LARGE = 40
    const val LANGUAGE_KEY = "language"

}
