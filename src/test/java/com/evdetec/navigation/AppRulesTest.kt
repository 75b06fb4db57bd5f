package com.evdetec.navigation

import android.content.ComponentName
import android.graphics.Color
import android.provider.Settings
import androidx.lifecycle.ViewModel
import com.evdetec.navigation.AppTestSupport.app
import com.evdetec.navigation.AppTestSupport.prefs
import com.evdetec.navigation.data.repository.PreferencePersistence
import com.evdetec.navigation.data.repository.action.ActionLocalRepository
import com.evdetec.navigation.data.repository.navigation.NavigationRepository
import com.evdetec.navigation.di.component.DaggerAppComponent
import com.evdetec.navigation.di.factory.NavigationFactory
import com.evdetec.navigation.di.factory.ViewModelFactory
import com.evdetec.navigation.domain.entities.navigation.OpenAppNavigation
import com.evdetec.navigation.domain.enums.ActionType
import com.evdetec.navigation.domain.enums.GestureType
import com.evdetec.navigation.domain.enums.NavigationType
import com.evdetec.navigation.presentation.service.nav.NavService
import com.evdetec.navigation.presentation.ui.base.BaseViewModel
import com.evdetec.navigation.presentation.ui.main.actionselect.AppDTO
import com.evdetec.navigation.presentation.ui.main.actionselect.app.AppsAdapter
import com.evdetec.navigation.presentation.ui.main.home.HomeViewModel
import com.evdetec.navigation.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class AppRulesTest {

    /** A provider of the app's own graph, by its field name in the generated component. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fromGraph(name: String): T =
        (DaggerAppComponent::class.java.getDeclaredField(name).apply { isAccessible = true }
            .get(app.appComponent) as Provider<T>).get()

    private val navigationRepository get() = NavigationRepository(app, fromGraph<NavigationFactory>("navigationFactoryProvider"))

    @Test
    fun eachActionTypeReadsItsOwnNavigationAndUnknownTypesReadNothing() {
        val repository = ActionLocalRepository(PreferencePersistence(prefs), navigationRepository)
        mapOf(
            ActionType.LEFT_SINGLE_SWIPE_ACTION to NavigationType.BACK_NAVIGATION,
            ActionType.LEFT_SINGLE_SWIPE_AND_HOLD_ACTION to NavigationType.RECENT_NAVIGATION,
            ActionType.RIGHT_SINGLE_SWIPE_ACTION to NavigationType.BACK_NAVIGATION,
            ActionType.BOTTOM_SINGLE_SWIPE_ACTION to NavigationType.HOME_NAVIGATION,
            ActionType.BOTTOM_SINGLE_SWIPE_AND_HOLD_ACTION to NavigationType.RECENT_NAVIGATION,
            ActionType.NOTHING_ACTION to NavigationType.NOTHING_NAVIGATION
        ).forEach { (type, navigation) ->
            val action = repository.getAction(type)
            assertEquals(type, action.actionType)
            assertEquals(navigation, action.navigation.getNavigationType())
        }

        val saved = repository.getAction(ActionType.RIGHT_SINGLE_SWIPE_AND_HOLD_ACTION)
        saved.navigation = navigationRepository.getNavigation("POWER_NAVIGATION")
        saved.shapeColor = Color.RED
        repository.saveAction(saved)
        assertEquals("POWER_NAVIGATION", prefs.getString("right_edge_single_swipe_far", null))
        assertEquals(NavigationType.BACK_NAVIGATION, repository.getAction(ActionType.RIGHT_SINGLE_SWIPE_ACTION).navigation.getNavigationType())
        assertEquals(Color.RED, repository.getAction(ActionType.LEFT_SINGLE_SWIPE_ACTION).shapeColor)

        val before = prefs.all
        repository.saveAction(repository.getAction(ActionType.NOTHING_ACTION).also { it.shapeColor = Color.BLUE })
        assertEquals(before, prefs.all)
    }

    @Test
    fun navigationIdsNameTheTypeAndAnAppItsPackage() {
        AppTestSupport.installMail()
        val repository = navigationRepository
        val mail = repository.getNavigation("OPEN_APP_NAVIGATION:org.example.mail")
        assertTrue(mail is OpenAppNavigation)
        assertEquals("OPEN_APP_NAVIGATION:org.example.mail", mail.getId())
        assertEquals("Mail", mail.getName())
        assertEquals(NavigationType.NOTHING_NAVIGATION, repository.getNavigation(null).getNavigationType())
        assertThrows(IllegalArgumentException::class.java) { repository.getNavigation("SHAKE_NAVIGATION") }
        assertEquals(NavigationType.values().toList(), repository.getNavigationList().map { it.getNavigationType() })
    }

    @Test
    fun factoriesRefuseWhatTheyDoNotKnow() {
        val viewModels = fromGraph<ViewModelFactory>("viewModelFactoryProvider")
        assertTrue(viewModels.create(HomeViewModel::class.java) is HomeViewModel)
        val error = assertThrows(IllegalArgumentException::class.java) { viewModels.create(BaseViewModel::class.java) }
        assertTrue(error.message!!.contains("unknown model class"))
        assertTrue(viewModels.create(ViewModel::class.java) is ViewModel)
        assertThrows(IllegalArgumentException::class.java) { NavigationFactory(emptyMap()).create(NavigationType.BACK_NAVIGATION) }
    }

    @Test
    fun theAppListShowsEveryAppBetweenItsAdRowsAndFindsTheChoiceInANewList() {
        val apps = List(20) { AppDTO("OPEN_APP_NAVIGATION:app$it", "App $it", null) }
        val adapter = AppsAdapter(app) {}
        adapter.replaceData(apps)
        val rows = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 1 }
        assertEquals(apps.map { it.name }, rows.map { adapter.getItemAt(it).name })

        adapter.replaceData(apps.take(5))
        adapter.setNavigation(apps.last())
        adapter.setNavigation(apps[4])
    }

    @Test
    fun homeTurnsAnEdgeBackOnOncePerScreen() {
        val home = fromGraph<ViewModelFactory>("viewModelFactoryProvider").create(HomeViewModel::class.java)
        val left = app.appComponent.gestureRepository.getGestureMotion(GestureType.LEFT_GESTURE).isEnable
        left.value = false
        home.reCheckEnableEdge(GestureType.LEFT_GESTURE, false)
        assertFalse(left.value!!)
        home.reCheckEnableEdge(GestureType.LEFT_GESTURE, true)
        assertTrue(left.value!!)
        assertTrue(prefs.getBoolean("left_edge_enable", false))
        left.value = false
        home.reCheckEnableEdge(GestureType.LEFT_GESTURE, true)
        assertFalse(left.value!!)

        val bottom = app.appComponent.gestureRepository.getGestureMotion(GestureType.BOTTOM_GESTURE).isEnable
        bottom.value = false
        home.reCheckEnableEdge(GestureType.BOTTOM_GESTURE)
        assertTrue(bottom.value!!)
    }

    @Test
    fun permissionsCountOnlyWhenGranted() {
        fun enabled(setting: String?): Boolean {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, setting)
            return Utils.isAccessibilityServiceEnabled(app, NavService::class.java)
        }
        val service = ComponentName(app, NavService::class.java)
        assertFalse(enabled(null))
        assertTrue(enabled("org.example/.Reader:" + service.flattenToShortString()))
        assertTrue(enabled(service.flattenToString()))
        assertFalse(enabled("com.evdetec.navigation/.Other:not a component"))
        assertFalse(Utils.canDrawOverlay(app))
        ShadowSettings.setCanDrawOverlays(true)
        assertTrue(Utils.canDrawOverlay(app))
    }
}
