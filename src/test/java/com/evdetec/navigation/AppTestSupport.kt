package com.evdetec.navigation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.SharedPreferences
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.evdetec.navigation.presentation.service.nav.NavService
import com.evdetec.navigation.presentation.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** Shared steps of the tests: the app, its preferences, and what Android would do. */
object AppTestSupport {

    /**
     * Read on each access, because Robolectric makes a new application for every test.
     */
    val app: GestureNavigationApp
        get() = RuntimeEnvironment.getApplication() as GestureNavigationApp

    val prefs: SharedPreferences
        get() = app.appComponent.sharedPreferences

    /** Grants both permissions that the permission screen asks for. */
    fun grantPermissions() {
        ShadowSettings.setCanDrawOverlays(true)
        // The setting holds flattened component names of the form package/class, as Android writes
        // them.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "com.evdetec.navigation/com.evdetec.navigation.presentation.service.nav.NavService")
    }

    fun startMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { settle() }

    /** Connects the service as the system does once the user turns it on. */
    fun connectService(): NavService {
        val service = Robolectric.setupService(NavService::class.java)
        // setupService only creates the service. onServiceConnected is protected, so it is called
        // by reflection.
        NavService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        settle()
        return service
    }

    /**
     * Views added through this context's window manager. For the service context, these are the
     * overlays it added.
     */
    fun overlays(context: Context): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views

    /** Runs the main looper, frames included, and waits for the background work of doAsync. */
    fun settle(until: () -> Boolean = { true }) {
        val looper = shadowOf(Looper.getMainLooper())
        // Runs at most 200 rounds of 20 ms looper time plus a 10 ms real sleep, about 4 s and 2 s
        // in all. The sleep lets background threads finish. The condition is first checked in the
        // fifth round, so even the default waits 100 ms of looper time.
        repeat(200) {
            looper.idleFor(Duration.ofMillis(20))
            if (it > 3 && until()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    fun nav(activity: MainActivity): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)

    fun toolbarTitle(activity: MainActivity): String =
        activity.findViewById<TextView>(R.id.toolbar_title).text.toString()

    /** The visible view showing exactly this text under root. */
    fun viewWithText(root: View, text: String): View? {
        // Searches depth-first and the first match wins. The text must be equal as a whole, and
        // hidden views never match.
        if (root.isShown && root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) (0 until root.childCount).forEach { viewWithText(root.getChildAt(it), text)?.let { v -> return v } }
        return null
    }

    /** Clicks the setting row with this id under root, as a tap on the row does. */
    fun clickRow(root: View, id: Int) {
        root.findViewById<View>(id).findViewById<View>(R.id.root_layout).performClick()
        settle()
    }

    /** Clicks the list row showing text, among the rows of a RecyclerView under root. */
    fun clickListRow(root: View, text: String) {
        // The list may fill after the screen opens. settle fails the test if the text never shows.
        settle { viewWithText(root, text) != null }
        var row = viewWithText(root, text)!!
        // Climbs to the RecyclerView's direct child, the item view that takes the click.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** Installs an app "Mail" with a launcher activity, as another app on the device. */
    fun installMail(): ComponentName {
        val pm = shadowOf(app.packageManager)
        val mail = ComponentName("org.example.mail", "org.example.mail.Inbox")
        pm.installPackage(PackageInfo().apply {
            packageName = mail.packageName
            applicationInfo = ApplicationInfo().apply {
                packageName = mail.packageName
                nonLocalizedLabel = "Mail"
                icon = android.R.drawable.sym_def_app_icon
            }
        })
        pm.addActivityIfNotPresent(mail)
        // The launcher filter makes Mail show up in queries for launchable apps.
        pm.addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        return mail
    }

    /** A drag on a touch band: down at the first point, moves through the others, up at the last. */
    fun drag(band: View, vararg points: Pair<Float, Float>) {
        // n points make n + 1 events: one move per later point, and the up repeats the last point.
        // For example, two points give a down at the first point and a move and an up at the
        // second. At least one point is needed.
        val events = listOf(MotionEvent.ACTION_DOWN) + List(points.size - 1) { MotionEvent.ACTION_MOVE } + MotionEvent.ACTION_UP
        events.forEachIndexed { i, action ->
            val (x, y) = points[minOf(i, points.size - 1)]
            band.dispatchTouchEvent(MotionEvent.obtain(0, i * 10L, action, x, y, 0))
        }
        settle()
    }
}
