/*
 * Builds the object graph behind NavService and injects its ServiceController. inject calls
 * injectNavService, which calls getServiceController. That method builds a new tree on every call:
 * a GestureTouchUseCase over an ActionRepository, whose NavigationRepository holds a
 * NavigationFactory backed by a map from NavigationType to navigation providers, plus a
 * PermissionRepository over preferences. The fourteen navigation providers are created once in
 * initialize and kept in fields, while everything else is built fresh on each call. AppComponent
 * supplies the context, shared preferences and gesture repository, and ServiceModule supplies the
 * AccessibilityService.
 */
package com.evdetec.navigation.di.component;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.media.AudioManager;

import com.evdetec.navigation.data.repository.PreferencePersistence;
import com.evdetec.navigation.data.repository.action.ActionLocalRepository;
import com.evdetec.navigation.data.repository.action.ActionRepository;
import com.evdetec.navigation.data.repository.navigation.NavigationRepository;
import com.evdetec.navigation.data.repository.permission.PermissionRepoLocal;
import com.evdetec.navigation.data.repository.permission.PermissionRepository;
import com.evdetec.navigation.di.factory.NavigationFactory;
import com.evdetec.navigation.di.module.FWModule;
import com.evdetec.navigation.di.module.FWModule_BindVibrateSound$app_releaseFactory;
import com.evdetec.navigation.di.module.FWModule_ProvideAudioManager$app_releaseFactory;
import com.evdetec.navigation.di.module.ServiceModule;
import com.evdetec.navigation.di.module.ServiceModule_ProvideService$app_releaseFactory;
import com.evdetec.navigation.domain.entities.navigation.AssistantNavigation;
import com.evdetec.navigation.domain.entities.navigation.AssistantNavigation_Factory;
import com.evdetec.navigation.domain.entities.navigation.BackNavigation;
import com.evdetec.navigation.domain.entities.navigation.BackNavigation_Factory;
import com.evdetec.navigation.domain.entities.navigation.GoogleNowNavigation;
import com.evdetec.navigation.domain.entities.navigation.GoogleNowNavigation_Factory;
import com.evdetec.navigation.domain.entities.navigation.HomeNavigation;
import com.evdetec.navigation.domain.entities.navigation.HomeNavigation_Factory;
import com.evdetec.navigation.domain.entities.navigation.LockScreenNavigation;
import com.evdetec.navigation.domain.entities.navigation.LockScreenNavigation_Factory;
import com.evdetec.navigation.domain.entities.navigation.Navigation;
import com.evdetec.navigation.domain.entities.navigation.NothingNavigation;
import com.evdetec.navigation.domain.entities.navigation.NothingNavigation_Factory;
import com.evdetec.navigation.domain.entities.navigation.NotificationNavigation;
import com.evdetec.navigation.domain.entities.navigation.NotificationNavigation_Factory;
import com.evdetec.navigation.domain.entities.navigation.OpenAppNavigation;
import com.evdetec.navigation.domain.entities.navigation.OpenAppNavigation_Factory;
import com.evdetec.navigation.domain.entities.navigation.PowerNavigation;
import com.evdetec.navigation.domain.entities.navigation.PowerNavigation_Factory;
import com.evdetec.navigation.domain.entities.navigation.QuickSettingsNavigation;
import com.evdetec.navigation.domain.entities.navigation.QuickSettingsNavigation_Factory;
import com.evdetec.navigation.domain.entities.navigation.RecentNavigation;
import com.evdetec.navigation.domain.entities.navigation.RecentNavigation_Factory;
import com.evdetec.navigation.domain.entities.navigation.TakeScreenshotNavigation;
import com.evdetec.navigation.domain.entities.navigation.TakeScreenshotNavigation_Factory;
import com.evdetec.navigation.domain.entities.navigation.ToggleSplitScreenNavigation;
import com.evdetec.navigation.domain.entities.navigation.ToggleSplitScreenNavigation_Factory;
import com.evdetec.navigation.domain.entities.navigation.VolumeNavigation;
import com.evdetec.navigation.domain.entities.navigation.VolumeNavigation_Factory;
import com.evdetec.navigation.domain.entities.sound.ActionSound;
import com.evdetec.navigation.domain.entities.sound.Sound;
import com.evdetec.navigation.domain.entities.sound.VibrationSound;
import com.evdetec.navigation.domain.enums.NavigationType;
import com.evdetec.navigation.domain.interactor.GestureTouchUseCase;
import com.evdetec.navigation.presentation.service.nav.NavService;
import com.evdetec.navigation.presentation.service.nav.NavService_MembersInjector;
import com.evdetec.navigation.presentation.service.nav.ServiceController;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerNavServiceComponent implements NavServiceComponent {
  /**
   * Kept only so getSound can pass it to the module's bindVibrateSound method; it is created
   * inside Factory.create.
   */
  private final FWModule fWModule;

  /**
   * Source of the app context, shared preferences and gesture repository; each getter asks it
   * again rather than caching the result.
   */
  private final AppComponent appComponent;

  /**
   * Lazy wrapper over appComponent.getAppContext, shared by every navigation provider and by the
   * AudioManager provider.
   */
  private Provider<Context> getAppContextProvider;

  /**
   * Supplies the AccessibilityService from ServiceModule to the nine navigations that take it:
   * back, home, power, recent, screenshot, quick settings, lock screen, notification and split
   * screen.
   */
  private Provider<AccessibilityService> provideService$app_releaseProvider;

  /**
   * This field and the navigation provider fields after it stay null until initialize runs from
   * the constructor. The map builder reads them, so no getter may run before construction ends.
   */
  private Provider<BackNavigation> backNavigationProvider;

  private Provider<HomeNavigation> homeNavigationProvider;

  private Provider<NothingNavigation> nothingNavigationProvider;

  private Provider<OpenAppNavigation> openAppNavigationProvider;

  private Provider<PowerNavigation> powerNavigationProvider;

  private Provider<RecentNavigation> recentNavigationProvider;

  /**
   * Used only by volumeNavigationProvider.
   */
  private Provider<AudioManager> provideAudioManager$app_releaseProvider;

  private Provider<VolumeNavigation> volumeNavigationProvider;

  private Provider<AssistantNavigation> assistantNavigationProvider;

  private Provider<GoogleNowNavigation> googleNowNavigationProvider;

  private Provider<TakeScreenshotNavigation> takeScreenshotNavigationProvider;

  private Provider<QuickSettingsNavigation> quickSettingsNavigationProvider;

  private Provider<LockScreenNavigation> lockScreenNavigationProvider;

  private Provider<NotificationNavigation> notificationNavigationProvider;

  private Provider<ToggleSplitScreenNavigation> toggleSplitScreenNavigationProvider;

  /**
   * Stores the module and AppComponent first, then calls initialize, which fills every provider
   * field; once the constructor returns, the component is fully wired.
   */
  private DaggerNavServiceComponent(ServiceModule serviceModuleParam,
      FWModule fWModuleParam, AppComponent appComponentParam) {
    this.fWModule = fWModuleParam;
    this.appComponent = appComponentParam;
    initialize(serviceModuleParam, fWModuleParam, appComponentParam);

  }

  /**
   * Entry point: callers obtain a Factory and pass a ServiceModule and an AppComponent to create.
   */
  public static NavServiceComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(NavService service) {
    injectNavService(service);
  }

  /**
   * Returns a new PreferencePersistence on each call, so one injection builds two of them: one for
   * ActionLocalRepository and one for PermissionRepoLocal, each from its own getSharedPreferences
   * call.
   */
  private PreferencePersistence getPreferencePersistence() {
    return new PreferencePersistence(Preconditions.checkNotNull(
            appComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new map on every call with 14 entries, matching the presize of 14. The raw Provider
   * casts let providers of subtypes be stored as Provider<Navigation>. Values are providers, not
   * objects: looking up VOLUME_NAVIGATION returns volumeNavigationProvider, and only its get()
   * builds a VolumeNavigation from the context and AudioManager providers. A NavigationType with
   * no put here has no entry.
   */
  private Map<NavigationType, Provider<Navigation>> getMapOfNavigationTypeAndProviderOfNavigation(
      ) {
    return MapBuilder.<NavigationType, Provider<Navigation>>newMapBuilder(14).put(NavigationType.BACK_NAVIGATION, (Provider) backNavigationProvider).put(NavigationType.HOME_NAVIGATION, (Provider) homeNavigationProvider).put(NavigationType.NOTHING_NAVIGATION, (Provider) nothingNavigationProvider).put(NavigationType.OPEN_APP_NAVIGATION, (Provider) openAppNavigationProvider).put(NavigationType.POWER_NAVIGATION, (Provider) powerNavigationProvider).put(NavigationType.RECENT_NAVIGATION, (Provider) recentNavigationProvider).put(NavigationType.VOLUME_NAVIGATION, (Provider) volumeNavigationProvider).put(NavigationType.ASSISTANT_NAVIGATION, (Provider) assistantNavigationProvider).put(NavigationType.GOOGLE_NOW_NAVIGATION, (Provider) googleNowNavigationProvider).put(NavigationType.TAKE_SCREENSHOT_NAVIGATION, (Provider) takeScreenshotNavigationProvider).put(NavigationType.QUICK_SETTINGS_NAVIGATION, (Provider) quickSettingsNavigationProvider).put(NavigationType.LOCK_SCREEN_NAVIGATION, (Provider) lockScreenNavigationProvider).put(NavigationType.NOTIFICATION_NAVIGATION, (Provider) notificationNavigationProvider).put(NavigationType.TOGGLE_SPLIT_SCREEN_NAVIGATION, (Provider) toggleSplitScreenNavigationProvider).build();
  }

  /**
   * One NavigationFactory per call, each over a freshly built map.
   */
  private NavigationFactory getNavigationFactory() {
    return new NavigationFactory(getMapOfNavigationTypeAndProviderOfNavigation());
  }

  /**
   * The context is checked first, since arguments are evaluated left to right. A null context
   * throws NullPointerException before the navigation factory is built.
   */
  private NavigationRepository getNavigationRepository() {
    return new NavigationRepository(Preconditions.checkNotNull(
            appComponent.getAppContext(), "Cannot return null from a non-@Nullable component method"), getNavigationFactory());
  }

  /**
   * Depends on both the preferences and the navigation repository, so each call also rebuilds the
   * whole navigation map.
   */
  private ActionLocalRepository getActionLocalRepository() {
    return new ActionLocalRepository(getPreferencePersistence(), getNavigationRepository());
  }

  /**
   * Built from the null-checked app context; getSound wraps the result.
   */
  private VibrationSound getVibrationSound() {
    return new VibrationSound(Preconditions.checkNotNull(
            appComponent.getAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The graph uses whatever Sound FWModule's bindVibrateSound returns for this VibrationSound;
   * that module method decides the implementation.
   */
  private Sound getSound() {
    return FWModule_BindVibrateSound$app_releaseFactory.bindVibrateSound$app_release(fWModule, getVibrationSound());
  }

  private ActionSound getActionSound() {
    return new ActionSound(getSound());
  }

  /**
   * Joins the action chain: ActionLocalRepository, which covers preferences and navigation lookup,
   * combined with ActionSound.
   */
  private ActionRepository getActionRepository() {
    return new ActionRepository(getActionLocalRepository(), getActionSound());
  }

  /**
   * Gets the gesture repository from AppComponent here and again in getServiceController; whether
   * both calls return the same object depends on AppComponent.
   */
  private GestureTouchUseCase getGestureTouchUseCase() {
    return new GestureTouchUseCase(Preconditions.checkNotNull(
            appComponent.getGestureRepository(), "Cannot return null from a non-@Nullable component method"), getActionRepository());
  }

  private PermissionRepoLocal getPermissionRepoLocal() {
    return new PermissionRepoLocal(getPreferencePersistence());
  }

  /**
   * Permission chain: PermissionRepository over PermissionRepoLocal, which sits over a new
   * PreferencePersistence.
   */
  private PermissionRepository getPermissionRepository() {
    return new PermissionRepository(getPermissionRepoLocal());
  }

  /**
   * Top of the graph; it builds all repositories anew each time, so every NavService injection
   * gets its own controller and object tree.
   */
  private ServiceController getServiceController() {
    return new ServiceController(Preconditions.checkNotNull(
            appComponent.getGestureRepository(), "Cannot return null from a non-@Nullable component method"), getGestureTouchUseCase(), getPermissionRepository());
  }

  /**
   * Order matters here. getAppContextProvider and provideService$app_releaseProvider must be
   * assigned before the navigation factories, and the AudioManager provider before
   * volumeNavigationProvider. Each create call receives the field's current value, which is still
   * null if the field has not been set.
   */
  private void initialize(final ServiceModule serviceModuleParam, final FWModule fWModuleParam,
      final AppComponent appComponentParam) {
    this.getAppContextProvider = new com_evdetec_navigation_di_component_AppComponent_getAppContext(appComponentParam);
    // Delegates to ServiceModule each time a navigation asks for the service.
    this.provideService$app_releaseProvider = ServiceModule_ProvideService$app_releaseFactory.create(serviceModuleParam);
    this.backNavigationProvider = BackNavigation_Factory.create(getAppContextProvider, provideService$app_releaseProvider);
    this.homeNavigationProvider = HomeNavigation_Factory.create(getAppContextProvider, provideService$app_releaseProvider);
    // The context-only navigations are nothing, open app, assistant and Google Now.
    this.nothingNavigationProvider = NothingNavigation_Factory.create(getAppContextProvider);
    this.openAppNavigationProvider = OpenAppNavigation_Factory.create(getAppContextProvider);
    this.powerNavigationProvider = PowerNavigation_Factory.create(getAppContextProvider, provideService$app_releaseProvider);
    this.recentNavigationProvider = RecentNavigation_Factory.create(getAppContextProvider, provideService$app_releaseProvider);
    // The module builds the AudioManager from the context provider.
    this.provideAudioManager$app_releaseProvider = FWModule_ProvideAudioManager$app_releaseFactory.create(fWModuleParam, getAppContextProvider);
    this.volumeNavigationProvider = VolumeNavigation_Factory.create(getAppContextProvider, provideAudioManager$app_releaseProvider);
    this.assistantNavigationProvider = AssistantNavigation_Factory.create(getAppContextProvider);
    this.googleNowNavigationProvider = GoogleNowNavigation_Factory.create(getAppContextProvider);
    this.takeScreenshotNavigationProvider = TakeScreenshotNavigation_Factory.create(getAppContextProvider, provideService$app_releaseProvider);
    this.quickSettingsNavigationProvider = QuickSettingsNavigation_Factory.create(getAppContextProvider, provideService$app_releaseProvider);
    this.lockScreenNavigationProvider = LockScreenNavigation_Factory.create(getAppContextProvider, provideService$app_releaseProvider);
    this.notificationNavigationProvider = NotificationNavigation_Factory.create(getAppContextProvider, provideService$app_releaseProvider);
    this.toggleSplitScreenNavigationProvider = ToggleSplitScreenNavigation_Factory.create(getAppContextProvider, provideService$app_releaseProvider);
  }

  /**
   * Sets only the service controller field through the members injector, then returns the same
   * instance.
   */
  private NavService injectNavService(NavService instance) {
    NavService_MembersInjector.injectMServiceController(instance, getServiceController());
    return instance;
  }

  /**
   * Private implementation behind factory(). It creates FWModule itself, so callers never pass
   * one.
   */
  private static final class Factory implements NavServiceComponent.Factory {
    @Override
    public NavServiceComponent create(ServiceModule serviceModule, AppComponent appComponent) {
      // A null for either argument throws NullPointerException before any wiring happens.
      Preconditions.checkNotNull(serviceModule);
      Preconditions.checkNotNull(appComponent);
      return new DaggerNavServiceComponent(serviceModule, new FWModule(), appComponent);
    }
  }

  /**
   * Adapts AppComponent.getAppContext to a Provider. Each get() queries AppComponent again with no
   * caching, and a null context throws NullPointerException with the message shown.
   */
  private static class com_evdetec_navigation_di_component_AppComponent_getAppContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_evdetec_navigation_di_component_AppComponent_getAppContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.getAppContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
