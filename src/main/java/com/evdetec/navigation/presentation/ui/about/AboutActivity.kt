package com.evdetec.navigation.presentation.ui.about

import com.evdetec.navigation.R
import com.evdetec.navigation.presentation.ui.base.BaseActivity

/**
 * The about screen, opened from home through the navigation graph; its rows are AboutItemViews.
 */
class AboutActivity : BaseActivity() {

    override fun getResId(): Int {
        return R.layout.activity_about
    }
}
