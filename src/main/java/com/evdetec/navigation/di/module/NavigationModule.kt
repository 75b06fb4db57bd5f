/*
 * Registers each Navigation implementation into a Dagger map keyed by NavigationType, and binds
 * NavigationFactory as the NavigationProvider.Factory, so a Navigation can be looked up by its
 * type. Each @Binds @IntoMap method adds one entry: the @NavigationKey value is the key, and the
 * parameter's class is the implementation Dagger builds. Dagger offers the result as a Map of
 * NavigationType to Navigation, or to Provider of Navigation.
 */
package com.evdetec.navigation.di.module

import com.evdetec.navigation.di.factory.NavigationFactory
import com.evdetec.navigation.di.factory.NavigationProvider
import com.evdetec.navigation.domain.entities.navigation.AssistantNavigation
import com.evdetec.navigation.domain.entities.navigation.BackNavigation
import com.evdetec.navigation.domain.entities.navigation.GoogleNowNavigation
import com.evdetec.navigation.domain.entities.navigation.HomeNavigation
import com.evdetec.navigation.domain.entities.navigation.LockScreenNavigation
import com.evdetec.navigation.domain.entities.navigation.Navigation
import com.evdetec.navigation.domain.entities.navigation.NothingNavigation
import com.evdetec.navigation.domain.entities.navigation.NotificationNavigation
import com.evdetec.navigation.domain.entities.navigation.OpenAppNavigation
import com.evdetec.navigation.domain.entities.navigation.PowerNavigation
import com.evdetec.navigation.domain.entities.navigation.QuickSettingsNavigation
import com.evdetec.navigation.domain.entities.navigation.RecentNavigation
import com.evdetec.navigation.domain.entities.navigation.TakeScreenshotNavigation
import com.evdetec.navigation.domain.entities.navigation.ToggleSplitScreenNavigation
import com.evdetec.navigation.domain.entities.navigation.VolumeNavigation
import com.evdetec.navigation.domain.enums.NavigationType
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NavigationModule {

    @Binds
    internal abstract fun bindNavigationFactory(navigationFactory: NavigationFactory): NavigationProvider.Factory

    /**
     * A NavigationType value with no method here has no map entry, and giving two methods the same
     * key fails the Dagger build with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @NavigationKey(NavigationType.HOME_NAVIGATION)
    internal abstract fun bindHomeNavigation(navigation: HomeNavigation): Navigation

    @Binds
    @IntoMap
    @NavigationKey(NavigationType.BACK_NAVIGATION)
    internal abstract fun bindBackNavigation(navigation: BackNavigation): Navigation

    @Binds
    @IntoMap
    @NavigationKey(NavigationType.RECENT_NAVIGATION)
    internal abstract fun bindRecentNavigation(navigation: RecentNavigation): Navigation

    /**
     * Entries differ only in key and implementation; adding a navigation means adding a
     * NavigationType value and one method in this shape.
     */
    @Binds
    @IntoMap
    @NavigationKey(NavigationType.TOGGLE_SPLIT_SCREEN_NAVIGATION)
    internal abstract fun bindToggleSplitScreenNavigation(toggleSplitScreenNavigation: ToggleSplitScreenNavigation): Navigation

    @Binds
    @IntoMap
    @NavigationKey(NavigationType.LOCK_SCREEN_NAVIGATION)
    internal abstract fun bindLockScreenNavigation(lockScreenNavigation: LockScreenNavigation): Navigation

    @Binds
    @IntoMap
    @NavigationKey(NavigationType.TAKE_SCREENSHOT_NAVIGATION)
    internal abstract fun bindTakeScreenshotNavigation(takeScreenshotNavigation: TakeScreenshotNavigation): Navigation

    @Binds
    @IntoMap
    @NavigationKey(NavigationType.VOLUME_NAVIGATION)
    internal abstract fun bindVolumeNavigation(navigation: VolumeNavigation): Navigation

    @Binds
    @IntoMap
    @NavigationKey(NavigationType.QUICK_SETTINGS_NAVIGATION)
    internal abstract fun bindQuickSettingsNavigation(quickSettingsNavigation: QuickSettingsNavigation): Navigation

    @Binds
    @IntoMap
    @NavigationKey(NavigationType.NOTIFICATION_NAVIGATION)
    internal abstract fun bindNotificationNavigation(notificationNavigation: NotificationNavigation): Navigation

    @Binds
    @IntoMap
    @NavigationKey(NavigationType.POWER_NAVIGATION)
    internal abstract fun bindPowerNavigation(navigation: PowerNavigation): Navigation

    /**
     * GOOGLE_NOW_NAVIGATION and ASSISTANT_NAVIGATION are separate keys bound to separate
     * implementations, so each is looked up on its own.
     */
    @Binds
    @IntoMap
    @NavigationKey(NavigationType.GOOGLE_NOW_NAVIGATION)
    internal abstract fun bindGoogleNowNavigation(assistantNavigation: GoogleNowNavigation): Navigation

    @Binds
    @IntoMap
    @NavigationKey(NavigationType.ASSISTANT_NAVIGATION)
    internal abstract fun bindAssistantNavigation(assistantNavigation: AssistantNavigation): Navigation

    @Binds
    @IntoMap
    @NavigationKey(NavigationType.OPEN_APP_NAVIGATION)
    internal abstract fun bindOpenAppNavigation(navigation: OpenAppNavigation): Navigation

    /**
     * NOTHING_NAVIGATION still maps to a real NothingNavigation object, so a lookup for it yields
     * an instance rather than a missing entry.
     */
    @Binds
    @IntoMap
    @NavigationKey(NavigationType.NOTHING_NAVIGATION)
    internal abstract fun bindNothingNavigation(navigation: NothingNavigation): Navigation
}
