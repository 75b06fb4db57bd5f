package com.evdetec.navigation.presentation.ui.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evdetec.navigation.data.repository.locale.LocaleRepository

/**
 * Subclasses give the layout id; the base class sets it as the content in onCreate and shows the
 * screens in the language stored by the language screen.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun getResId(): Int

    override fun attachBaseContext(newBase: Context) {
        // The same wrapping as GestureNavigationApp, so the activity's resources follow the
        // chosen language too.
        super.attachBaseContext(LocaleRepository.getInstance(newBase).setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getResId())
    }
}
