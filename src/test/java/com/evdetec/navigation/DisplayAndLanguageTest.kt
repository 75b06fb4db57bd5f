/*
 * Drives the Display and Language screens of MainActivity under Robolectric and checks what they
 * store in the shared preferences and show on screen. Each test first clears the LocaleRepository
 * instance and restores the default locale, grants both permissions, then opens a home row through
 * AppTestSupport.clickRow. Colours are chosen in the ColorPickerView found inside the latest
 * AlertDialog and confirmed with its positive button. The tests then poll the preferences with
 * settle until the stored value appears. The language test mutes the screen's restart observer
 * before choosing a language, then checks the result by starting MainActivity a second time.
 */
package com.evdetec.navigation

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import com.evdetec.navigation.AppTestSupport.app
import com.evdetec.navigation.AppTestSupport.grantPermissions
import com.evdetec.navigation.AppTestSupport.prefs
import com.evdetec.navigation.AppTestSupport.settle
import com.evdetec.navigation.AppTestSupport.startMain
import com.evdetec.navigation.AppTestSupport.toolbarTitle
import com.evdetec.navigation.AppTestSupport.viewWithText
import com.evdetec.navigation.data.repository.locale.LocaleRepository
import com.evdetec.navigation.presentation.ui.main.MainActivity
import com.evdetec.navigation.presentation.ui.main.languages.ChangeLanguageViewModel
import com.skydoves.colorpickerview.ColorPickerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DisplayAndLanguageTest {

    private lateinit var activity: MainActivity
    /**
     * Captured when the test instance is built, before any test changes it, so
     * resetLocaleRepository can put the runner's default locale back after a language change.
     */
    private val locale = Locale.getDefault()

    /** LocaleRepository keeps one instance per process, holding the preferences of the app that made it. */
    private fun resetLocaleRepository() {
        // Reflection on a static field takes null as its receiver; the second null empties the
        // field, so no instance built against an earlier test's application survives into this
        // one.
        LocaleRepository::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // A language change can leave the JVM-wide default locale altered, which would carry into
        // later tests in the same process.
        Locale.setDefault(locale)
    }

    @Before
    fun start() {
        // Both steps come before startMain, which runs the activity's whole setup at once and so
        // reads the repository and the permissions immediately.
        resetLocaleRepository()
        grantPermissions()
        activity = startMain().get()
    }

    @After
    fun restoreLocale() = resetLocaleRepository()

    private fun clickRow(id: Int) = AppTestSupport.clickRow(activity.window.decorView, id)

    /**
     * Reads the colour painted by the row's swatch; the cast throws ClassCastException if the
     * background is not a ColorDrawable.
     */
    private fun swatch(id: Int): Int =
        (activity.findViewById<View>(id).findViewById<View>(R.id.tv_color).background as ColorDrawable).color

    /** Picks a colour in the picker dialog that the row opens and confirms it. */
    private fun pick(row: Int, color: Int) {
        clickRow(row)
        // getLatestDialog returns the dialog shown most recently, which is the one the row just
        // opened; the cast fails if it is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog holds the picker somewhere in its view tree, so findPicker searches it;
        // settle then runs the looper before the positive button is clicked.
        findPicker(dialog.window!!.decorView)!!.selectByHsvColor(color)
        settle()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Depth-first search for the first ColorPickerView; the lazy sequence stops at the first
     * match, and null means there is none under view.
     */
    private fun findPicker(view: View): ColorPickerView? = when (view) {
        is ColorPickerView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findPicker(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Test
    fun pickingTheShapeAndIconColoursStoresThem() {
        clickRow(R.id.item_display)
        assertEquals("Display", toolbarTitle(activity))
        // Starting values: the background swatch is black with alpha 0xD0, and the icon swatch is
        // opaque white.
        assertEquals(ColorUtils.setAlphaComponent(Color.BLACK, 0xD0), swatch(R.id.item_background))
        assertEquals(Color.WHITE, swatch(R.id.item_icon_color))

        pick(R.id.item_background, Color.RED)
        // The colour is written after the positive click, so settle polls until the stored colour
        // and the swatch agree.
        settle { prefs.getInt("action_shape_color", 0) == swatch(R.id.item_background) }
        // Red is picked fully opaque, so the colour key holds red and the separate alpha key holds
        // 0xFF.
        assertEquals(Color.RED, prefs.getInt("action_shape_color", 0))
        assertEquals(0xFF, prefs.getInt("action_shape_alpha", 0))

        pick(R.id.item_icon_color, Color.BLUE)
        settle { prefs.getInt("app_icon_color", 0) == Color.BLUE }
        assertEquals(Color.BLUE, swatch(R.id.item_icon_color))
    }

    @Test
    fun changingTheLanguageStoresItAndTheScreensShowIt() {
        clickRow(R.id.item_language)
        // The language screen is the only child fragment of the nav host, which is the activity's
        // primary navigation fragment; single() throws if the host holds none or several.
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
        // The screen restarts the app once the language changed, ending the process: stop before.
        ViewModelProvider(fragment, activity.viewModelFactory).get(ChangeLanguageViewModel::class.java)
            .languageChanged.removeObservers(fragment)
        // clickListRow waits until the Spanish language name is on screen, then clicks the
        // RecyclerView row that holds it.
        AppTestSupport.clickListRow(activity.window.decorView, "Español")
        settle()
        // The choice is stored in the default shared preferences under language, not in prefs from
        // the app component.
        assertEquals("es", PreferenceManager.getDefaultSharedPreferences(app).getString("language", null))

        // A second MainActivity in the same process picks up the stored language, so the toolbar
        // and row labels come out as the Spanish strings.
        val restarted = startMain().get()
        assertEquals("Gestos de borde", toolbarTitle(restarted))
        assertNotNull(viewWithText(restarted.window.decorView, "Idioma"))
    }
}
