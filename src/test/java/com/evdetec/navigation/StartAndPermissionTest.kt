/*
 * Robolectric tests of MainActivity's start flow: it opens on the permission screen until both the
 * overlay and the accessibility permission are granted, and on the home screen once they are. The
 * tests also check the toolbar title, that the ad banner shows unless remove_ads is set, which
 * settings screen each permission row opens, and that back on the permission screen finishes the
 * activity.
 */
package com.evdetec.navigation

import android.provider.Settings
import android.view.View
import com.evdetec.navigation.AppTestSupport.app
import com.evdetec.navigation.AppTestSupport.grantPermissions
import com.evdetec.navigation.AppTestSupport.nav
import com.evdetec.navigation.AppTestSupport.prefs
import com.evdetec.navigation.AppTestSupport.settle
import com.evdetec.navigation.AppTestSupport.startMain
import com.evdetec.navigation.AppTestSupport.toolbarTitle
import com.evdetec.navigation.presentation.ui.customview.common.PermissionItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartAndPermissionTest {

    @Test
    fun startShowsPermissionsUntilBothAreGrantedThenHomeWithBanner() {
        // The app's component graph must already be built before any activity starts.
        assertNotNull(app.appComponent.gestureRepository)
        val first = startMain().get()
        assertEquals(R.id.checkPermissionFragment, nav(first).currentDestination!!.id)
        assertEquals("Permissions", toolbarTitle(first))
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.adView).visibility)

        // Permissions and remove_ads are set before a second startMain, so the new activity starts
        // with them.
        grantPermissions()
        prefs.edit().putBoolean("remove_ads", true).commit()
        val home = startMain().get()
        assertEquals(R.id.homeFragment, nav(home).currentDestination!!.id)
        assertEquals(app.getString(R.string.app_name), toolbarTitle(home))
        assertEquals(View.GONE, home.findViewById<View>(R.id.adView).visibility)
    }

    @Test
    fun permissionRowsOpenTheSettingsAndTheScreenClosesOnceBothAreGranted() {
        val controller = startMain()
        val activity = controller.get()
        // The click goes to the root_layout child inside the row view, not to the row view itself.
        activity.findViewById<PermissionItemView>(R.id.item_overlay).findViewById<View>(R.id.root_layout).performClick()
        val overlay = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        // The overlay settings screen is opened for this app's own package.
        assertEquals("package:com.evdetec.navigation", overlay.dataString)

        activity.findViewById<PermissionItemView>(R.id.item_service).findViewById<View>(R.id.root_layout).performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // The service row also stores the flag that makes the service bring the app back once it
        // connects.
        assertTrue(prefs.getBoolean("request_accessibility_from_app", false))

        grantPermissions()
        // Pausing and resuming lets the open screen see the newly granted permissions; settle lets
        // the navigation to home run.
        controller.pause().resume()
        settle()
        assertEquals(R.id.homeFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun backOnThePermissionScreenClosesTheApp() {
        val activity = startMain().get()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
