/*
 * Enumerates the navigation commands, each carrying a lowercase string key returned by
 * getNavigation().
 */
package com.evdetec.navigation.domain.enums;

public enum NavigationType {
    /**
     * Each key is the constant name in lowercase without the _NAVIGATION suffix; for example,
     * QUICK_SETTINGS_NAVIGATION gives quick_settings.
     */
    NOTHING_NAVIGATION("nothing"),
    BACK_NAVIGATION("back"),
    RECENT_NAVIGATION("recent"),
    HOME_NAVIGATION("home"),
    POWER_NAVIGATION("power"),
    VOLUME_NAVIGATION("volume"),
    QUICK_SETTINGS_NAVIGATION("quick_settings"),
    NOTIFICATION_NAVIGATION("notification"),
    LOCK_SCREEN_NAVIGATION("lock_screen"),
    TOGGLE_SPLIT_SCREEN_NAVIGATION("toggle_split_screen"),
    ASSISTANT_NAVIGATION("assistant"),
    GOOGLE_NOW_NAVIGATION("google_now"),
    OPEN_APP_NAVIGATION("open_app"),
    TAKE_SCREENSHOT_NAVIGATION("take_screenshot");

    private String mNavigation;

    NavigationType(String navigation) {
        mNavigation = navigation;
    }

    /**
     * All fourteen keys are distinct, so one key identifies exactly one navigation type.
     */
    public String getNavigation() {
        return mNavigation;
    }
}
