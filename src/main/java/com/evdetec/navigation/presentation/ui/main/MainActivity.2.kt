package com.evdetec.navigation.presentation.ui.main

/**
 * Key under which the settings screen title is kept, so the title can be restored with the saved
 * instance state.
 */
private const val TITLE_TAG = "settingsActivityTitle"
