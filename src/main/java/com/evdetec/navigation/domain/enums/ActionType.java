/*
 * Lists the gestures that can trigger an action, each paired with a lowercase string key returned
 * by getAction().
 */
package com.evdetec.navigation.domain.enums;

public enum ActionType {
    /**
     * Each key is the constant name in lowercase without the _ACTION suffix; for example,
     * LEFT_SINGLE_SWIPE_ACTION becomes left_single_swipe.
     */
    NOTHING_ACTION("nothing"),
    LEFT_SINGLE_SWIPE_ACTION("left_single_swipe"),
    LEFT_SINGLE_SWIPE_AND_HOLD_ACTION("left_single_swipe_and_hold"),
    RIGHT_SINGLE_SWIPE_ACTION("right_single_swipe"),
    RIGHT_SINGLE_SWIPE_AND_HOLD_ACTION("right_single_swipe_and_hold"),
    BOTTOM_SINGLE_SWIPE_ACTION("bottom_single_swipe"),
    BOTTOM_SINGLE_SWIPE_AND_HOLD_ACTION("bottom_single_swipe_and_hold");

    private String mAction;

    ActionType(String action) {
        mAction = action;
    }

    public String getAction() {
        return mAction;
    }
}
