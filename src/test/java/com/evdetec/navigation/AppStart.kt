package com.evdetec.navigation

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evdetec.navigation.presentation.service.nav.NavService
import com.evdetec.navigation.presentation.service.tile.GestureTileService
import com.evdetec.navigation.presentation.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app with Robolectric standing where Android would: the app from the manifest,
 * MainActivity as the launcher starts it, NavService connected as when the user turns it on in
 * the accessibility settings, and the tile added. Prints what the screen shows and saves a
 * screenshot as target/app-start.png.
 *
 *     mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val service = Robolectric.setupService(NavService::class.java)
        // setupService only creates the service. onServiceConnected is protected in
        // AccessibilityService, so it is called by reflection, as the system would call it once
        // the service is enabled.
        NavService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        Robolectric.setupService(GestureTileService::class.java).onTileAdded()
        // Runs the work that the service and the tile posted to the main looper before the screen
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        println("Toolbar: " + activity.findViewById<TextView>(R.id.toolbar_title).text)
        println("Screen:")
        printTexts(root)
        // setup() has laid out the decor view, so its size is not zero. createBitmap throws on a
        // zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, so under mvn the file lands in
        // the module's target folder.
        val file = File("target/app-start.png")
        // The quality argument is ignored for PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }

    private fun printTexts(view: View) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
