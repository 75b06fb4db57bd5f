/*
 * Robolectric tests of the accessibility navigation service's side: each test sets preferences,
 * connects the service through AppTestSupport, finds the edge bands inside the overlay windows it
 * added, then feeds them drags or raw touch events. The assertions read what the service did
 * through the platform: performed global actions, music volume, the vibrator, pixels drawn by the
 * curve view and the list of overlay windows. Preferences are always written before
 * connectService, so they are in place when the service connects.
 */
package com.evdetec.navigation

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.AudioManager
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import com.evdetec.navigation.AppTestSupport.app
import com.evdetec.navigation.AppTestSupport.connectService
import com.evdetec.navigation.AppTestSupport.drag
import com.evdetec.navigation.AppTestSupport.overlays
import com.evdetec.navigation.AppTestSupport.prefs
import com.evdetec.navigation.AppTestSupport.settle
import com.evdetec.navigation.presentation.service.nav.NavService
import com.evdetec.navigation.presentation.ui.customview.cubic.CubicView
import com.evdetec.navigation.presentation.ui.customview.navview.bottom.BottomNavLayout
import com.evdetec.navigation.presentation.ui.customview.navview.left.LeftNavLayout
import com.evdetec.navigation.presentation.ui.customview.navview.right.RightNavLayout
import com.evdetec.navigation.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class NavServiceTest {

    /**
     * Picks the only overlay root of the given layout class (single fails if the service added
     * none or several) and returns its child with the given id.
     */
    private fun band(service: NavService, type: Class<out View>, id: Int): View =
        overlays(service).single { type.isInstance(it) }.findViewById(id)

    @Test
    fun swipesOnEachEdgeRunTheirStoredActions() {
        // Maps the far single swipe on the bottom edge to volume control, which the drag at the
        // end of this test checks.
        prefs.edit().putString("bottom_edge_single_swipe_far", "VOLUME_NAVIGATION").commit()
        val service = connectService()
        val left = band(service, LeftNavLayout::class.java, R.id.left_nav_view)
        val right = band(service, RightNavLayout::class.java, R.id.right_nav_view)
        val bottom = band(service, BottomNavLayout::class.java, R.id.nav_view)

        // Five drags follow but four actions are expected, so one of them performs no global
        // action; the others must match the list below in order.
        drag(left, 5f to 200f, 100f to 200f)
        drag(left, 5f to 200f, 300f to 200f)
        drag(left, 5f to 200f, 800f to 200f)
        drag(right, 20f to 200f, -300f to 200f)
        drag(bottom, 300f to 20f, 300f to -400f)
        assertEquals(
            listOf(AccessibilityService.GLOBAL_ACTION_BACK, AccessibilityService.GLOBAL_ACTION_RECENTS,
                AccessibilityService.GLOBAL_ACTION_BACK, AccessibilityService.GLOBAL_ACTION_HOME),
            shadowOf(service).globalActionsPerformed)

        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Starting from 5, the far upward bottom swipe of 920 px must raise the music volume by
        // exactly one step, to 6.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        drag(bottom, 300f to 20f, 300f to -900f)
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun vibratesOnceWhenASwipeTurnsIntoSwipeAndHold() {
        val service = connectService()
        val left = band(service, LeftNavLayout::class.java, R.id.left_nav_view)
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        fun touch(action: Int, x: Float) = left.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 200f, 0))

        // A 295 px move must not vibrate, while a 695 px move must start a single 30 ms vibration.
        touch(MotionEvent.ACTION_DOWN, 5f)
        touch(MotionEvent.ACTION_MOVE, 300f)
        assertFalse(vibrator.isVibrating)
        touch(MotionEvent.ACTION_MOVE, 700f)
        assertTrue(vibrator.isVibrating)
        assertEquals(30, vibrator.milliseconds)
        (app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).cancel()
        // After cancelling, a further move in the same gesture must not vibrate again, so the
        // vibration fires once per gesture.
        touch(MotionEvent.ACTION_MOVE, 900f)
        assertFalse(vibrator.isVibrating)
        touch(MotionEvent.ACTION_UP, 900f)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCurveAndTheIconAreDrawnWhileTheFingerMoves() {
        // Alpha 0xFF makes the shape fully opaque, so its pixels read exactly as Color.RED.
        prefs.edit().putInt("action_shape_color", Color.RED).putInt("action_shape_alpha", 0xFF)
            .putInt("app_icon_color", Color.BLUE).commit()
        val service = connectService()
        val layout = overlays(service).single { it is LeftNavLayout }
        val cubic = layout.findViewById<CubicView>(R.id.left_cubic_view)
        // Each call draws the curve view into a new bitmap, so the result shows the view's state
        // at that moment.
        fun pixel(x: Int, y: Int): Int {
            val bitmap = Bitmap.createBitmap(88, 1577, Bitmap.Config.ARGB_8888)
            cubic.draw(Canvas(bitmap))
            return bitmap.getPixel(x, y)
        }
        val band = layout.findViewById<View>(R.id.left_nav_view)
        band.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 400f, 0))
        // A move to x 2000 goes far past the cap, so the bulge is at its full width.
        band.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2000f, 400f, 0))
        // The touch is at y 400 + 377 in the view; the bulge is capped at 87 px and the 50 px
        // icon sits at left (87 - 50) / 2, top 777 - 25.
        assertEquals(Color.BLUE, pixel(43, 777))
        assertEquals(Color.RED, pixel(5, 777 - 200))
        assertEquals(Color.RED, pixel(80, 777))
        // 0 is a fully transparent pixel: the row at y 20 lies far above the touch, where no curve
        // is drawn.
        assertEquals(0, pixel(5, 20))
        // 120 px above the touch row the curve no longer reaches the last column, x 87.
        assertEquals(0, pixel(87, 777 - 120))

        band.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2000f, 400f, 0))
        // After the finger lifts, the touch row is clear again, so the curve is not left on
        // screen.
        assertEquals(0, pixel(80, 777))
    }

    @Test
    fun turnedOnFromTheAppItBringsTheAppBackAndItsWindowsGoWithIt() {
        prefs.edit().putBoolean("request_accessibility_from_app", true).commit()
        val service = connectService()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The default here is true, so false proves that the service stored false and that the key
        // is not simply absent.
        assertFalse(prefs.getBoolean("request_accessibility_from_app", true))
        // One band window for each edge: left, right and bottom.
        assertEquals(3, overlays(service).count { it is LeftNavLayout || it is RightNavLayout || it is BottomNavLayout })

        service.onDestroy()
        // Removal is checked only after settle, once pending work has run.
        settle()
        assertEquals(0, overlays(service).count { it is LeftNavLayout || it is RightNavLayout || it is BottomNavLayout })
    }
}
