/*
 * Covers the home screen rows of MainActivity and the quick settings tile. Each test grants
 * permissions and then starts the activity only when it needs the screen. The overlay test
 * connects NavService first, so the views in its window manager can be counted. Switch rows are
 * reached through their SwitchCompat and clicked directly, and each state is checked against the
 * shared preferences. Purchases are reported through BillingClient.reportPurchaseForTest. The
 * review and about rows are checked through the intents the application starts.
 */
package com.evdetec.navigation

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.DialogInterface
import android.service.quicksettings.Tile
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.android.billingclient.api.BillingClient
import com.evdetec.navigation.AppTestSupport.app
import com.evdetec.navigation.AppTestSupport.connectService
import com.evdetec.navigation.AppTestSupport.grantPermissions
import com.evdetec.navigation.AppTestSupport.overlays
import com.evdetec.navigation.AppTestSupport.prefs
import com.evdetec.navigation.AppTestSupport.settle
import com.evdetec.navigation.AppTestSupport.startMain
import com.evdetec.navigation.presentation.service.tile.GestureTileService
import com.evdetec.navigation.presentation.ui.about.AboutActivity
import com.evdetec.navigation.presentation.ui.customview.common.SettingSwitchItemView
import com.evdetec.navigation.presentation.ui.customview.navview.left.LeftNavLayout
import com.evdetec.navigation.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var activity: MainActivity

    @Before
    fun startHome() {
        grantPermissions()
    }

    /**
     * Starts the home screen and keeps it in activity, because the row helpers read it from there.
     */
    private fun home(): MainActivity = startMain().get().also { activity = it }

    private fun clickRow(id: Int) = AppTestSupport.clickRow(activity.window.decorView, id)

    /**
     * The SwitchCompat inside a setting row; clicking it directly toggles the setting as a tap on
     * the switch would.
     */
    private fun switch(id: Int): SwitchCompat =
        activity.findViewById<SettingSwitchItemView>(id).findViewById(R.id.switch_state)

    @Test
    fun edgeSwitchedOffIsStoredAndItsOverlayRemovedThenAddedBack() {
        val service = connectService()
        home()
        assertTrue(switch(R.id.item_left_edge).isChecked)
        // With the service connected and the left edge on, exactly one left band is shown.
        assertEquals(1, overlays(service).count { it is LeftNavLayout })

        switch(R.id.item_left_edge).performClick()
        settle()
        // Each preference check uses the opposite default, so a missing key fails it; switching
        // off also removes the band, and switching on adds one back.
        assertFalse(prefs.getBoolean("left_edge_enable", true))
        assertEquals(0, overlays(service).count { it is LeftNavLayout })

        switch(R.id.item_left_edge).performClick()
        settle()
        assertTrue(prefs.getBoolean("left_edge_enable", false))
        assertEquals(1, overlays(service).count { it is LeftNavLayout })
    }

    @Test
    fun quickSettingsOptionIsStored() {
        home()
        // A click on the whole row turns the option on. The later switch click is checked with no
        // settle, so that write is in place as soon as performClick returns.
        clickRow(R.id.item_enable_qs)
        assertTrue(switch(R.id.item_enable_qs).isChecked)
        assertTrue(prefs.getBoolean("adjust_all_gestures", false))
        switch(R.id.item_enable_qs).performClick()
        assertFalse(prefs.getBoolean("adjust_all_gestures", true))
    }

    @Test
    fun tileIsUnavailableUntilTheOptionIsOnThenTogglesAllEdges() {
        // The tile runs without MainActivity; while adjust_all_gestures is unset, it reports
        // itself unavailable.
        val tileService = Robolectric.setupService(GestureTileService::class.java)
        tileService.onStartListening()
        assertEquals(Tile.STATE_UNAVAILABLE, tileService.qsTile.state)

        // commit writes synchronously, so the next click already sees the option.
        prefs.edit().putBoolean("adjust_all_gestures", true).commit()
        // The first click turns all three edges off and shows the tile inactive; the second turns
        // them back on and shows it active.
        tileService.onClick()
        assertEquals(Tile.STATE_INACTIVE, tileService.qsTile.state)
        listOf("left", "right", "bottom").forEach { assertFalse(prefs.getBoolean("${it}_edge_enable", true)) }
        tileService.onClick()
        assertEquals(Tile.STATE_ACTIVE, tileService.qsTile.state)
        listOf("left", "right", "bottom").forEach { assertTrue(prefs.getBoolean("${it}_edge_enable", false)) }
    }

    @Test
    fun removeAdsRunsABillingFlowThatEndsUnpaidAndAPurchaseHidesTheBanner() {
        home()
        // The remove ads flow ends without a purchase, so the flag stays false and the banner
        // stays visible.
        clickRow(R.id.item_remove_ads)
        assertFalse(prefs.getBoolean("remove_ads", false))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.adView).visibility)

        // A purchase reported for remove_ads stores the flag and hides the banner once the looper
        // has run.
        BillingClient.reportPurchaseForTest("remove_ads")
        settle()
        assertTrue(prefs.getBoolean("remove_ads", false))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.adView).visibility)
    }

    @Test
    fun upgradeRunsABillingFlowThatEndsUnpaidAndAPurchaseMarksTheProRow() {
        home()
        // The quick settings row carries the PRO badge that a completed upgrade must hide.
        val proBadge = activity.findViewById<View>(R.id.item_enable_qs).findViewById<View>(R.id.tv_pro)
        assertEquals(View.VISIBLE, proBadge.visibility)
        // The upgrade row asks for confirmation in an AlertDialog, and its positive button starts
        // a flow that ends unpaid.
        clickRow(R.id.item_upgrade_pro)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertFalse(prefs.getBoolean("upgrade_pro", false))
        assertEquals(View.VISIBLE, proBadge.visibility)

        // A purchase reported for upgrade_pro stores the flag and hides the badge.
        BillingClient.reportPurchaseForTest("upgrade_pro")
        settle()
        assertTrue(prefs.getBoolean("upgrade_pro", false))
        assertEquals(View.GONE, proBadge.visibility)
    }

    @Test
    fun reviewOpensTheStorePageOrTheWebPageWithoutAStore() {
        // With checkActivities on, startActivity throws when no activity resolves the intent, so
        // only the browser's http filter can take the first review.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        home()
        clickRow(R.id.item_review)
        // With no handler for market links, the review row falls back to the http store page.
        assertEquals("http://play.google.com/store/apps/details?id=com.evdetec.navigation",
            shadowOf(app).nextStartedActivity.dataString)

        // Once an activity handles the market scheme, the same row opens the market URI instead.
        val store = ComponentName("org.example.store", "org.example.store.Store")
        shadowOf(app.packageManager).addActivityIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        clickRow(R.id.item_review)
        assertEquals("market://details?id=com.evdetec.navigation", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun aboutOpensAboutActivity() {
        home()
        clickRow(R.id.item_about)
        // The about row starts AboutActivity by its explicit component, and that intent is then
        // used to build the activity.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, intent.component!!.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
        // The about screen must show the app's name somewhere in its visible views.
        assertTrue(AppTestSupport.viewWithText(about.window.decorView, app.getString(R.string.app_name)) != null)
    }
}
