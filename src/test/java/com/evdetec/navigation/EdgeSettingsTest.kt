/*
 * Exercises the per-edge settings screen that opens from the left, right and bottom home rows.
 * Tests start MainActivity with permissions granted. Some tests connect NavService first, so that
 * the edge bands it adds to the window manager can be inspected. Sliders are driven through the
 * row's SeekBar listener methods or by a touch drag, and each change is checked against both the
 * stored preference and the band's layout size. Choosing an action opens the action picker, where
 * a list row is clicked and the stored key is polled. The last test then swipes the band and
 * checks that the chosen app is launched.
 */
package com.evdetec.navigation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.NavController
import androidx.viewpager.widget.ViewPager
import com.evdetec.navigation.AppTestSupport.app
import com.evdetec.navigation.AppTestSupport.connectService
import com.evdetec.navigation.AppTestSupport.drag
import com.evdetec.navigation.AppTestSupport.grantPermissions
import com.evdetec.navigation.AppTestSupport.nav
import com.evdetec.navigation.AppTestSupport.overlays
import com.evdetec.navigation.AppTestSupport.prefs
import com.evdetec.navigation.AppTestSupport.settle
import com.evdetec.navigation.AppTestSupport.startMain
import com.evdetec.navigation.AppTestSupport.toolbarTitle
import com.evdetec.navigation.presentation.ui.customview.common.SeekBarSettingItemView
import com.evdetec.navigation.presentation.ui.customview.navview.bottom.BottomNavLayout
import com.evdetec.navigation.presentation.ui.customview.navview.left.LeftNavLayout
import com.evdetec.navigation.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EdgeSettingsTest {

    /**
     * Assigned by each test from startMain rather than in grant, because some tests must connect
     * the service before the screen starts.
     */
    private lateinit var activity: MainActivity

    @Before
    fun grant() {
        grantPermissions()
    }

    private fun actionLabel(id: Int): String =
        activity.findViewById<View>(id).findViewById<AppCompatTextView>(R.id.tv_action).text.toString()

    /** Opens the edge settings from its home row and waits for its two action labels. */
    private fun openEdge(row: Int) {
        AppTestSupport.clickRow(activity.window.decorView, row)
        // The far swipe label is filled only after the screen opens, so a non-empty label marks
        // the screen as ready.
        settle { actionLabel(R.id.item_single_swipe_far).isNotEmpty() }
    }

    /** Drags a seek bar row as the user would, to the given bar progress. */
    private fun slide(id: Int, progress: Int) {
        val row = activity.findViewById<SeekBarSettingItemView>(id)
        val bar = row.findViewById<SeekBar>(R.id.seekbar_range)
        // The calls follow the order a touch produces: start, a change flagged as made by the
        // user, then stop. The start and stop calls matter because the band is highlighted only
        // between them.
        row.onStartTrackingTouch(bar)
        row.onProgressChanged(bar, progress, true)
        row.onStopTrackingTouch(bar)
        settle()
    }

    /** The destination listeners that the nav controller holds. */
    private fun destinationListeners(): Int =
        NavController::class.java.getDeclaredField("mOnDestinationChangedListeners").apply { isAccessible = true }
            .get(nav(activity)).let { it as Collection<*> }.size

    /**
     * Delegates to the shared helper with this activity's decor view as the root to search.
     */
    private fun clickListRow(text: String) = AppTestSupport.clickListRow(activity.window.decorView, text)

    @Test
    fun eachEdgeShowsItsTwoActions() {
        activity = startMain().get()
        // Each triple holds the home row, the toolbar title its screen must show, and the labels
        // of the single swipe and then the far swipe.
        val expected = listOf(
            Triple(R.id.item_left_edge, "Left edge", listOf("Back", "Recent apps")),
            Triple(R.id.item_right_edge, "Right edge", listOf("Back", "Recent apps")),
            Triple(R.id.item_bottom_edge, "Bottom edge", listOf("Home", "Recent apps")))
        expected.forEach { (row, title, actions) ->
            openEdge(row)
            assertEquals(R.id.edgeSettingFragment, nav(activity).currentDestination!!.id)
            assertEquals(title, toolbarTitle(activity))
            assertEquals(actions, listOf(actionLabel(R.id.item_single_swipe), actionLabel(R.id.item_single_swipe_far)))
            // Back to home before the next edge, so that openEdge finds the next row on the home
            // screen.
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
        }
    }

    @Test
    fun slidersStoreTheirValuesAndResizeTheBand() {
        val service = connectService()
        activity = startMain().get()
        openEdge(R.id.item_left_edge)
        // The service's window manager must hold exactly one LeftNavLayout; single() fails on none
        // or several.
        val leftBand = overlays(service).filterIsInstance<LeftNavLayout>().single().findViewById<View>(R.id.left_nav_view)

        val row = activity.findViewById<SeekBarSettingItemView>(R.id.item_edge_sensitive)
        // While the sensitivity bar is being touched, the band is painted green so its width can
        // be seen; stopping the touch makes it transparent again.
        row.onStartTrackingTouch(row.findViewById(R.id.seekbar_range))
        assertEquals(Color.GREEN, (leftBand.background as ColorDrawable).color)
        row.onStopTrackingTouch(row.findViewById(R.id.seekbar_range))
        assertEquals(Color.TRANSPARENT, (leftBand.background as ColorDrawable).color)

        // Progress 100 on the left sensitivity bar stores 30, and the band becomes 30 px wide.
        slide(R.id.item_edge_sensitive, 100)
        assertEquals(30, prefs.getInt("left_edge_sensitive", 0))
        assertEquals(30, leftBand.layoutParams.width)
        // Progress 0 on the size bar stores 1000, and the band becomes 1000 px high.
        slide(R.id.item_edge_size, 0)
        assertEquals(1000, prefs.getInt("left_edge_size", 0))
        assertEquals(1000, leftBand.layoutParams.height)
        // A finger dragging the bar to 33 leaves the thumb there and stores 20 + 3.
        val bar = activity.findViewById<SeekBarSettingItemView>(R.id.item_edge_sensitive).findViewById<SeekBar>(R.id.seekbar_range)
        // The x that lies 33 percent along the track between the paddings; for example, a 10 px
        // left padding and a 200 px track give 10 + 66 = 76.
        val x33 = bar.paddingLeft + 0.33f * (bar.width - bar.paddingLeft - bar.paddingRight)
        drag(bar, 0f to bar.height / 2f, x33 to bar.height / 2f)
        // Both readings fit 20 plus progress / 10 with integer division: 100 gives 30, and 33
        // gives 23.
        assertEquals(listOf(33, 23), listOf(bar.progress, prefs.getInt("left_edge_sensitive", 0)))

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        openEdge(R.id.item_bottom_edge)
        // The bottom edge screen hides the size row, so only sensitivity can be set there.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.item_edge_size).visibility)
        slide(R.id.item_edge_sensitive, 50)
        // Bottom sensitivity fits 30 plus progress / 10: 50 stores 35, and 100 stores 40.
        assertEquals(35, prefs.getInt("bottom_edge_sensitive", 0))
        slide(R.id.item_edge_sensitive, 100)
        assertEquals(40, prefs.getInt("bottom_edge_sensitive", 0))
        val bottomBand = overlays(service).filterIsInstance<BottomNavLayout>().single().findViewById<View>(R.id.nav_view)
        // The bottom band's height follows the stored sensitivity, 40.
        assertEquals(40, bottomBand.layoutParams.height)
    }

    @Test
    fun choosingABuiltInActionStoresItAndTheEdgeSettingsShowIt() {
        activity = startMain().get()
        // Counted on the home screen before any edge screen opens, as the baseline the test must
        // return to at the end.
        val homeListeners = destinationListeners()
        openEdge(R.id.item_right_edge)
        AppTestSupport.clickRow(activity.window.decorView, R.id.item_single_swipe_far)
        // Clicking the far swipe row opens the action picker, which is titled with the edge it
        // belongs to.
        assertEquals(R.id.actionFragment, nav(activity).currentDestination!!.id)
        assertEquals("Right edge", toolbarTitle(activity))
        // The permission check passes over the picker and closes itself: the picker's view is new.
        nav(activity).navigate(R.id.check_permission)
        // Polls until the permission check has removed itself and the picker is the current
        // destination again.
        settle { nav(activity).currentDestination!!.id == R.id.actionFragment }

        clickListRow("Power menu")
        // The Power menu choice for the right edge's far swipe is stored as POWER_NAVIGATION.
        settle { prefs.getString("right_edge_single_swipe_far", null) == "POWER_NAVIGATION" }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back on the edge screen, the far swipe label must now show the chosen action.
        settle { actionLabel(R.id.item_single_swipe_far) == "Power menu" }
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // Screens that are gone leave no destination listener behind.
        assertEquals(homeListeners, destinationListeners())
    }

    @Test
    fun choosingAnAppStoresItAndTheSwipeThenLaunchesIt() {
        // Mail is installed before the service connects and the screen starts, so it is already
        // present when apps are listed.
        val mail = AppTestSupport.installMail()
        val service = connectService()
        val controller = startMain()
        activity = controller.get()
        openEdge(R.id.item_left_edge)
        AppTestSupport.clickRow(activity.window.decorView, R.id.item_single_swipe)
        // Page 1 of the picker's pager is the Apps tab, which the recreated screen must keep.
        activity.findViewById<ViewPager>(R.id.pager_layout).currentItem = 1
        settle()
        // Android recreates the screen, for example after a rotation, with the Apps tab restored.
        activity = controller.recreate().get()
        settle()

        clickListRow("Mail")
        // An app choice is stored as OPEN_APP_NAVIGATION, a colon, then the package name.
        settle { prefs.getString("left_edge_single_swipe", null) == "OPEN_APP_NAVIGATION:org.example.mail" }

        val band = overlays(service).filterIsInstance<LeftNavLayout>().single().findViewById<View>(R.id.left_nav_view)
        // A 295 px drag to the right at a steady height, from x 5 to x 300, falls in the single
        // swipe range that GestureRulesTest sees for the default left settings.
        drag(band, 5f to 100f, 300f to 100f)
        // nextStartedActivity takes the oldest started intent off the queue, so the check after
        // the second drag sees only what that drag starts.
        assertEquals(mail.packageName, shadowOf(app).nextStartedActivity.component!!.packageName)

        // Once the app has no launcher activity, the swipe opens nothing.
        shadowOf(app.packageManager).removeActivity(mail)
        drag(band, 5f to 100f, 300f to 100f)
        // Null means the second drag started no activity once Mail's launcher entry was removed.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
