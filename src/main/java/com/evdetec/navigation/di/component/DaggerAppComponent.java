/*
 * Builds and holds the application's object graph. A static factory turns an Application into this
 * component, and the constructor creates both modules and wires every provider in dependency
 * order: shared preferences first, then repositories, use cases, view models and finally a view
 * model factory. The application is then given an activity injector whose class-keyed map routes
 * MainActivity and seven fragment classes to small subcomponent factories. Each of those
 * injections receives the same cached view model factory. A few accessor methods expose the
 * context, shared preferences and gesture repository directly.
 */
package com.evdetec.navigation.di.component;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evdetec.navigation.GestureNavigationApp;
import com.evdetec.navigation.GestureNavigationApp_MembersInjector;
import com.evdetec.navigation.data.repository.PreferencePersistence;
import com.evdetec.navigation.data.repository.PreferencePersistence_Factory;
import com.evdetec.navigation.data.repository.action.ActionLocalRepository;
import com.evdetec.navigation.data.repository.action.ActionLocalRepository_Factory;
import com.evdetec.navigation.data.repository.action.ActionRepository;
import com.evdetec.navigation.data.repository.action.ActionRepository_Factory;
import com.evdetec.navigation.data.repository.billing.BillingRepository;
import com.evdetec.navigation.data.repository.billing.BillingRepository_Factory;
import com.evdetec.navigation.data.repository.gesture.GestureLocalRepository;
import com.evdetec.navigation.data.repository.gesture.GestureLocalRepository_Factory;
import com.evdetec.navigation.data.repository.gesture.GestureRepository;
import com.evdetec.navigation.data.repository.gesture.GestureRepository_Factory;
import com.evdetec.navigation.data.repository.navigation.NavigationRepository;
import com.evdetec.navigation.data.repository.navigation.NavigationRepository_Factory;
import com.evdetec.navigation.data.repository.permission.PermissionRepoLocal;
import com.evdetec.navigation.data.repository.permission.PermissionRepoLocal_Factory;
import com.evdetec.navigation.data.repository.permission.PermissionRepository;
import com.evdetec.navigation.data.repository.permission.PermissionRepository_Factory;
import com.evdetec.navigation.di.builder.ActivityBuilderModule_ContributeMainActivity;
import com.evdetec.navigation.di.builder.FragmentBuilderModule_ContributeAppFragment;
import com.evdetec.navigation.di.builder.FragmentBuilderModule_ContributeChangeLanguageFragment;
import com.evdetec.navigation.di.builder.FragmentBuilderModule_ContributeDisplayFragment;
import com.evdetec.navigation.di.builder.FragmentBuilderModule_ContributeEdgeFragment;
import com.evdetec.navigation.di.builder.FragmentBuilderModule_ContributeHomeFragment;
import com.evdetec.navigation.di.builder.FragmentBuilderModule_ContributeNavigationFragment;
import com.evdetec.navigation.di.builder.FragmentBuilderModule_ContributePermissionFragment;
import com.evdetec.navigation.di.factory.NavigationFactory;
import com.evdetec.navigation.di.factory.NavigationFactory_Factory;
import com.evdetec.navigation.di.factory.ViewModelFactory;
import com.evdetec.navigation.di.factory.ViewModelFactory_Factory;
import com.evdetec.navigation.di.module.AppModule;
import com.evdetec.navigation.di.module.AppModule_BindAccessibilityService$app_releaseFactory;
import com.evdetec.navigation.di.module.AppModule_BindAppContextFactory;
import com.evdetec.navigation.di.module.AppModule_ProviderSharedPreference$app_releaseFactory;
import com.evdetec.navigation.di.module.FWModule;
import com.evdetec.navigation.di.module.FWModule_BindVibrateSound$app_releaseFactory;
import com.evdetec.navigation.di.module.FWModule_ProvideAudioManager$app_releaseFactory;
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
import com.evdetec.navigation.domain.entities.sound.ActionSound_Factory;
import com.evdetec.navigation.domain.entities.sound.Sound;
import com.evdetec.navigation.domain.entities.sound.VibrationSound;
import com.evdetec.navigation.domain.entities.sound.VibrationSound_Factory;
import com.evdetec.navigation.domain.enums.NavigationType;
import com.evdetec.navigation.domain.interactor.ChangeGestureSensitiveUseCase;
import com.evdetec.navigation.domain.interactor.ChangeGestureSensitiveUseCase_Factory;
import com.evdetec.navigation.domain.interactor.ChangeGestureSizeUseCase;
import com.evdetec.navigation.domain.interactor.ChangeGestureSizeUseCase_Factory;
import com.evdetec.navigation.domain.interactor.EnableGestureUseCase;
import com.evdetec.navigation.domain.interactor.EnableGestureUseCase_Factory;
import com.evdetec.navigation.domain.interactor.EnableQSUseCase;
import com.evdetec.navigation.domain.interactor.EnableQSUseCase_Factory;
import com.evdetec.navigation.domain.interactor.GetActionUseCase;
import com.evdetec.navigation.domain.interactor.GetActionUseCase_Factory;
import com.evdetec.navigation.domain.interactor.GetGestureUseCase;
import com.evdetec.navigation.domain.interactor.GetGestureUseCase_Factory;
import com.evdetec.navigation.domain.interactor.SelectNavigationUseCase;
import com.evdetec.navigation.domain.interactor.SelectNavigationUseCase_Factory;
import com.evdetec.navigation.presentation.ui.main.MainActivity;
import com.evdetec.navigation.presentation.ui.main.MainActivity_MembersInjector;
import com.evdetec.navigation.presentation.ui.main.MainViewModel;
import com.evdetec.navigation.presentation.ui.main.MainViewModel_Factory;
import com.evdetec.navigation.presentation.ui.main.actionselect.ActionViewModel;
import com.evdetec.navigation.presentation.ui.main.actionselect.ActionViewModel_Factory;
import com.evdetec.navigation.presentation.ui.main.actionselect.app.AppsFragment;
import com.evdetec.navigation.presentation.ui.main.actionselect.app.AppsFragment_MembersInjector;
import com.evdetec.navigation.presentation.ui.main.actionselect.navigation.NavigationFragment;
import com.evdetec.navigation.presentation.ui.main.actionselect.navigation.NavigationFragment_MembersInjector;
import com.evdetec.navigation.presentation.ui.main.display.DisplayFragment;
import com.evdetec.navigation.presentation.ui.main.display.DisplayFragment_MembersInjector;
import com.evdetec.navigation.presentation.ui.main.display.DisplayViewModel;
import com.evdetec.navigation.presentation.ui.main.display.DisplayViewModel_Factory;
import com.evdetec.navigation.presentation.ui.main.edges.EdgeSettingFragment;
import com.evdetec.navigation.presentation.ui.main.edges.EdgeSettingFragment_MembersInjector;
import com.evdetec.navigation.presentation.ui.main.edges.EdgeViewModel;
import com.evdetec.navigation.presentation.ui.main.edges.EdgeViewModel_Factory;
import com.evdetec.navigation.presentation.ui.main.home.HomeFragment;
import com.evdetec.navigation.presentation.ui.main.home.HomeFragment_MembersInjector;
import com.evdetec.navigation.presentation.ui.main.home.HomeViewModel;
import com.evdetec.navigation.presentation.ui.main.home.HomeViewModel_Factory;
import com.evdetec.navigation.presentation.ui.main.languages.ChangeLanguageFragment;
import com.evdetec.navigation.presentation.ui.main.languages.ChangeLanguageFragment_MembersInjector;
import com.evdetec.navigation.presentation.ui.main.languages.ChangeLanguageViewModel;
import com.evdetec.navigation.presentation.ui.main.languages.ChangeLanguageViewModel_Factory;
import com.evdetec.navigation.presentation.ui.main.permission.CheckPermissionFragment;
import com.evdetec.navigation.presentation.ui.main.permission.CheckPermissionFragment_MembersInjector;
import com.evdetec.navigation.presentation.ui.main.permission.PermissionViewModel;
import com.evdetec.navigation.presentation.ui.main.permission.PermissionViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent with one provider field per binding. The fields are assigned once in
 * initialize and never reassigned. As a result, all injections made through one instance share the
 * same four cached objects: the gesture local repository, the gesture repository, the billing
 * repository and the view model factory. None of the other providers is cached by this component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept next to appModule so that getAppContext and getSharedPreferences can call the module
  // methods directly, without going through provider fields.
  private final Application application;

  // The same AppModule object that initialize passes to its provider factories, so direct calls
  // and provider lookups use one module instance.
  private final AppModule appModule;

  // Wraps the fixed Application given to the factory, and each get returns that same object. The
  // preference, billing and context providers all start from it.
  private Provider<Application> applicationProvider;

  // Not wrapped in DoubleCheck, so each get asks AppModule again; this field adds no caching of
  // its own.
  private Provider<SharedPreferences> providerSharedPreference$app_releaseProvider;

  // Unscoped, so each object built from it gets its PreferencePersistence from a fresh get. The
  // home, action and main view models, and the billing, gesture-local, action-local and
  // permission-local repositories, all read through it.
  private Provider<PreferencePersistence> preferencePersistenceProvider;

  // DoubleCheck-wrapped: the first get builds the instance and every later get returns it, so only
  // one exists per component.
  private Provider<GestureLocalRepository> gestureLocalRepositoryProvider;

  // Also cached. The five gesture use cases and getGestureRepository all receive this single
  // instance.
  private Provider<GestureRepository> gestureRepositoryProvider;

  private Provider<EnableGestureUseCase> enableGestureUseCaseProvider;

  private Provider<EnableQSUseCase> enableQSUseCaseProvider;

  // Cached with DoubleCheck; only the home view model depends on it.
  private Provider<BillingRepository> billingRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  // Context produced by AppModule from the application provider. It feeds every navigation entity,
  // the navigation repository, AudioManager, VibrationSound and ChangeLanguageViewModel.
  private Provider<Context> bindAppContextProvider;

  // Supplied by AppModule with no input from this component. Nine of the fourteen navigation
  // entities take it as their second constructor argument.
  private Provider<AccessibilityService> bindAccessibilityService$app_releaseProvider;

  private Provider<BackNavigation> backNavigationProvider;

  private Provider<HomeNavigation> homeNavigationProvider;

  private Provider<NothingNavigation> nothingNavigationProvider;

  private Provider<OpenAppNavigation> openAppNavigationProvider;

  private Provider<PowerNavigation> powerNavigationProvider;

  private Provider<RecentNavigation> recentNavigationProvider;

  // Derived from the context through FWModule; only VolumeNavigation consumes it.
  private Provider<AudioManager> provideAudioManager$app_releaseProvider;

  private Provider<VolumeNavigation> volumeNavigationProvider;

  private Provider<AssistantNavigation> assistantNavigationProvider;

  private Provider<GoogleNowNavigation> googleNowNavigationProvider;

  private Provider<TakeScreenshotNavigation> takeScreenshotNavigationProvider;

  private Provider<QuickSettingsNavigation> quickSettingsNavigationProvider;

  private Provider<LockScreenNavigation> lockScreenNavigationProvider;

  private Provider<NotificationNavigation> notificationNavigationProvider;

  private Provider<ToggleSplitScreenNavigation> toggleSplitScreenNavigationProvider;

  // Holds fourteen entries keyed by NavigationType. The values are providers, not built objects,
  // so a Navigation is constructed only when a caller takes the provider for a type and calls get.
  private Provider<Map<NavigationType, Provider<Navigation>>> mapOfNavigationTypeAndProviderOfNavigationProvider;

  // Unscoped: each get builds a NavigationFactory around the navigation map provider.
  private Provider<NavigationFactory> navigationFactoryProvider;

  private Provider<NavigationRepository> navigationRepositoryProvider;

  private Provider<ActionLocalRepository> actionLocalRepositoryProvider;

  private Provider<VibrationSound> vibrationSoundProvider;

  // The Sound binding is satisfied by FWModule from the VibrationSound provider, so ActionSound
  // receives whatever that module method returns for it.
  private Provider<Sound> bindVibrateSound$app_releaseProvider;

  private Provider<ActionSound> actionSoundProvider;

  private Provider<ActionRepository> actionRepositoryProvider;

  private Provider<GetActionUseCase> getActionUseCaseProvider;

  private Provider<GetGestureUseCase> getGestureUseCaseProvider;

  private Provider<ChangeGestureSensitiveUseCase> changeGestureSensitiveUseCaseProvider;

  private Provider<ChangeGestureSizeUseCase> changeGestureSizeUseCaseProvider;

  private Provider<EdgeViewModel> edgeViewModelProvider;

  private Provider<SelectNavigationUseCase> selectNavigationUseCaseProvider;

  private Provider<ActionViewModel> actionViewModelProvider;

  private Provider<DisplayViewModel> displayViewModelProvider;

  private Provider<PermissionRepoLocal> permissionRepoLocalProvider;

  private Provider<PermissionRepository> permissionRepositoryProvider;

  private Provider<PermissionViewModel> permissionViewModelProvider;

  private Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  // Seven entries mapping a view model class to its provider. ViewModelFactory receives this map
  // provider, and each entry builds a new view model and its dependencies whenever its get is
  // called.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // The only view model factory handed out. DoubleCheck makes MainActivity and every fragment
  // injection share one instance.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Each of the eight subcomponent factory providers returns a new, stateless factory object on
  // every get. They are reached only through the class-keyed injector maps.
  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeEdgeFragment.EdgeSettingFragmentSubcomponent.Factory> edgeSettingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeAppFragment.AppsFragmentSubcomponent.Factory> appsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeDisplayFragment.DisplayFragmentSubcomponent.Factory> displayFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory> changeLanguageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributePermissionFragment.CheckPermissionFragmentSubcomponent.Factory> checkPermissionFragmentSubcomponentFactoryProvider;

  // Private, so construction goes through factory(). The constructor stores the application and
  // AppModule for the direct accessors and then wires all providers. Injection works only after
  // initialize has returned.
  private DaggerAppComponent(AppModule appModuleParam, FWModule fWModuleParam, Application applicationParam) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, fWModuleParam, applicationParam);

  }

  // Entry point for building the component. The returned factory needs only an Application and
  // creates both modules itself.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Builds a new map on each call from MainActivity and seven fragment classes to their
  // subcomponent factory providers. The raw Provider casts widen each typed provider to the map's
  // AndroidInjector.Factory value type. The capacity of 8 matches the eight put calls, so adding a
  // screen means raising it and adding a put.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(EdgeSettingFragment.class, (Provider) edgeSettingFragmentSubcomponentFactoryProvider).put(AppsFragment.class, (Provider) appsFragmentSubcomponentFactoryProvider).put(NavigationFragment.class, (Provider) navigationFragmentSubcomponentFactoryProvider).put(DisplayFragment.class, (Provider) displayFragmentSubcomponentFactoryProvider).put(ChangeLanguageFragment.class, (Provider) changeLanguageFragmentSubcomponentFactoryProvider).put(CheckPermissionFragment.class, (Provider) checkPermissionFragmentSubcomponentFactoryProvider).build();
  }

  // Creates a fresh injector on each call from the class-keyed map and an empty string-keyed map,
  // so lookup by class is the only route. DispatchingAndroidInjector finds an instance's class in
  // the map and uses the matching factory to inject it.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assigns every provider field in dependency order. Each create call captures the provider
  // objects it receives at that moment. If a line moved above the assignment of a provider it
  // uses, that factory would be handed null instead of the provider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final FWModule fWModuleParam,
      final Application applicationParam) {
    // These eight anonymous providers read no other fields. The maps that hold them are built only
    // at injection time, so their position relative to the other assignments does not matter.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        // Returns a new factory on each get. The factory keeps no state and reads the outer
        // component's fields only when it injects.
        return new MainActivitySubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
          ) {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.edgeSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeEdgeFragment.EdgeSettingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeEdgeFragment.EdgeSettingFragmentSubcomponent.Factory get(
          ) {
        return new EdgeSettingFragmentSubcomponentFactory();
      }
    };
    this.appsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeAppFragment.AppsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeAppFragment.AppsFragmentSubcomponent.Factory get() {
        return new AppsFragmentSubcomponentFactory();
      }
    };
    this.navigationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Factory get(
          ) {
        return new NavigationFragmentSubcomponentFactory();
      }
    };
    this.displayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeDisplayFragment.DisplayFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeDisplayFragment.DisplayFragmentSubcomponent.Factory get(
          ) {
        return new DisplayFragmentSubcomponentFactory();
      }
    };
    this.changeLanguageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory get(
          ) {
        return new ChangeLanguageFragmentSubcomponentFactory();
      }
    };
    this.checkPermissionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributePermissionFragment.CheckPermissionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributePermissionFragment.CheckPermissionFragmentSubcomponent.Factory get(
          ) {
        return new CheckPermissionFragmentSubcomponentFactory();
      }
    };
    // Everything below depends, directly or indirectly, on this wrapped Application. Factory has
    // already rejected a null application before this point.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // SharedPreferences come from AppModule, using the same module object and the application
    // provider.
    this.providerSharedPreference$app_releaseProvider = AppModule_ProviderSharedPreference$app_releaseFactory.create(appModuleParam, applicationProvider);
    // Unscoped, so each dependent that is built gets its PreferencePersistence from a new get on
    // this provider.
    this.preferencePersistenceProvider = PreferencePersistence_Factory.create(providerSharedPreference$app_releaseProvider);
    // The DoubleCheck wrapper builds GestureLocalRepository once, on the first get, and then
    // reuses it.
    this.gestureLocalRepositoryProvider = DoubleCheck.provider(GestureLocalRepository_Factory.create(preferencePersistenceProvider));
    // Wrapped again, so the repository and the local repository inside it are each created once,
    // and repeated gets return the same pair.
    this.gestureRepositoryProvider = DoubleCheck.provider(GestureRepository_Factory.create(gestureLocalRepositoryProvider));
    // Both use cases are unscoped, but they receive the same cached GestureRepository, so they
    // work on one repository object.
    this.enableGestureUseCaseProvider = EnableGestureUseCase_Factory.create(gestureRepositoryProvider);
    this.enableQSUseCaseProvider = EnableQSUseCase_Factory.create(gestureRepositoryProvider);
    // Depends on both the application and preference persistence. It is cached, so one billing
    // repository exists per component.
    this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create(applicationProvider, preferencePersistenceProvider));
    // Each get builds a new HomeViewModel from fresh use cases, the cached billing repository and
    // a fresh PreferencePersistence.
    this.homeViewModelProvider = HomeViewModel_Factory.create(enableGestureUseCaseProvider, enableQSUseCaseProvider, billingRepositoryProvider, preferencePersistenceProvider);
    // This provider calls the same AppModule method that getAppContext calls directly, with the
    // same module and application.
    this.bindAppContextProvider = AppModule_BindAppContextFactory.create(appModuleParam, applicationProvider);
    // Takes only the module, so it can be assigned at any point before the navigation entities
    // that use it.
    this.bindAccessibilityService$app_releaseProvider = AppModule_BindAccessibilityService$app_releaseFactory.create(appModuleParam);
    // Navigation entities are unscoped. For example, each get through the BACK_NAVIGATION entry
    // builds a new BackNavigation from a context and an AccessibilityService.
    this.backNavigationProvider = BackNavigation_Factory.create(bindAppContextProvider, bindAccessibilityService$app_releaseProvider);
    this.homeNavigationProvider = HomeNavigation_Factory.create(bindAppContextProvider, bindAccessibilityService$app_releaseProvider);
    // The NOTHING and OPEN_APP entities need only the context.
    this.nothingNavigationProvider = NothingNavigation_Factory.create(bindAppContextProvider);
    this.openAppNavigationProvider = OpenAppNavigation_Factory.create(bindAppContextProvider);
    this.powerNavigationProvider = PowerNavigation_Factory.create(bindAppContextProvider, bindAccessibilityService$app_releaseProvider);
    this.recentNavigationProvider = RecentNavigation_Factory.create(bindAppContextProvider, bindAccessibilityService$app_releaseProvider);
    // AudioManager is derived from the context, so it must come after bindAppContextProvider and
    // before volumeNavigationProvider.
    this.provideAudioManager$app_releaseProvider = FWModule_ProvideAudioManager$app_releaseFactory.create(fWModuleParam, bindAppContextProvider);
    // The only navigation entity built from the context plus AudioManager instead of the
    // accessibility service.
    this.volumeNavigationProvider = VolumeNavigation_Factory.create(bindAppContextProvider, provideAudioManager$app_releaseProvider);
    this.assistantNavigationProvider = AssistantNavigation_Factory.create(bindAppContextProvider);
    this.googleNowNavigationProvider = GoogleNowNavigation_Factory.create(bindAppContextProvider);
    this.takeScreenshotNavigationProvider = TakeScreenshotNavigation_Factory.create(bindAppContextProvider, bindAccessibilityService$app_releaseProvider);
    this.quickSettingsNavigationProvider = QuickSettingsNavigation_Factory.create(bindAppContextProvider, bindAccessibilityService$app_releaseProvider);
    this.lockScreenNavigationProvider = LockScreenNavigation_Factory.create(bindAppContextProvider, bindAccessibilityService$app_releaseProvider);
    this.notificationNavigationProvider = NotificationNavigation_Factory.create(bindAppContextProvider, bindAccessibilityService$app_releaseProvider);
    this.toggleSplitScreenNavigationProvider = ToggleSplitScreenNavigation_Factory.create(bindAppContextProvider, bindAccessibilityService$app_releaseProvider);
    // The builder is sized for 14 and receives exactly 14 puts, one per listed NavigationType. For
    // example, looking up VOLUME_NAVIGATION yields volumeNavigationProvider, whose get builds a
    // VolumeNavigation from the context and AudioManager providers. A type missing from this list
    // has no entry in the map.
    this.mapOfNavigationTypeAndProviderOfNavigationProvider = MapProviderFactory.<NavigationType, Navigation>builder(14).put(NavigationType.BACK_NAVIGATION, (Provider) backNavigationProvider).put(NavigationType.HOME_NAVIGATION, (Provider) homeNavigationProvider).put(NavigationType.NOTHING_NAVIGATION, (Provider) nothingNavigationProvider).put(NavigationType.OPEN_APP_NAVIGATION, (Provider) openAppNavigationProvider).put(NavigationType.POWER_NAVIGATION, (Provider) powerNavigationProvider).put(NavigationType.RECENT_NAVIGATION, (Provider) recentNavigationProvider).put(NavigationType.VOLUME_NAVIGATION, (Provider) volumeNavigationProvider).put(NavigationType.ASSISTANT_NAVIGATION, (Provider) assistantNavigationProvider).put(NavigationType.GOOGLE_NOW_NAVIGATION, (Provider) googleNowNavigationProvider).put(NavigationType.TAKE_SCREENSHOT_NAVIGATION, (Provider) takeScreenshotNavigationProvider).put(NavigationType.QUICK_SETTINGS_NAVIGATION, (Provider) quickSettingsNavigationProvider).put(NavigationType.LOCK_SCREEN_NAVIGATION, (Provider) lockScreenNavigationProvider).put(NavigationType.NOTIFICATION_NAVIGATION, (Provider) notificationNavigationProvider).put(NavigationType.TOGGLE_SPLIT_SCREEN_NAVIGATION, (Provider) toggleSplitScreenNavigationProvider).build();
    // Must follow the map assignment, because the factory captures the map provider object itself.
    this.navigationFactoryProvider = NavigationFactory_Factory.create(mapOfNavigationTypeAndProviderOfNavigationProvider);
    // NavigationRepository combines the context with the navigation factory, so each get
    // indirectly reaches all fourteen navigation providers.
    this.navigationRepositoryProvider = NavigationRepository_Factory.create(bindAppContextProvider, navigationFactoryProvider);
    // Combines preference persistence with the navigation repository, so it must follow
    // navigationRepositoryProvider.
    this.actionLocalRepositoryProvider = ActionLocalRepository_Factory.create(preferencePersistenceProvider, navigationRepositoryProvider);
    this.vibrationSoundProvider = VibrationSound_Factory.create(bindAppContextProvider);
    // FWModule converts the VibrationSound provider into the Sound binding that ActionSound
    // declares.
    this.bindVibrateSound$app_releaseProvider = FWModule_BindVibrateSound$app_releaseFactory.create(fWModuleParam, vibrationSoundProvider);
    this.actionSoundProvider = ActionSound_Factory.create(bindVibrateSound$app_releaseProvider);
    // Joins the local action repository with ActionSound. The get-action use case, the
    // select-navigation use case and the display view model all build on it.
    this.actionRepositoryProvider = ActionRepository_Factory.create(actionLocalRepositoryProvider, actionSoundProvider);
    this.getActionUseCaseProvider = GetActionUseCase_Factory.create(actionRepositoryProvider);
    // These three gesture use cases, like the enable ones, share the cached GestureRepository
    // while being new objects on each get.
    this.getGestureUseCaseProvider = GetGestureUseCase_Factory.create(gestureRepositoryProvider);
    this.changeGestureSensitiveUseCaseProvider = ChangeGestureSensitiveUseCase_Factory.create(gestureRepositoryProvider);
    this.changeGestureSizeUseCaseProvider = ChangeGestureSizeUseCase_Factory.create(gestureRepositoryProvider);
    // Each get builds a new EdgeViewModel from one action use case and three gesture use cases,
    // all fresh instances.
    this.edgeViewModelProvider = EdgeViewModel_Factory.create(getActionUseCaseProvider, getGestureUseCaseProvider, changeGestureSensitiveUseCaseProvider, changeGestureSizeUseCaseProvider);
    // Uses the same two repositories as the display view model, but behind a use case.
    this.selectNavigationUseCaseProvider = SelectNavigationUseCase_Factory.create(navigationRepositoryProvider, actionRepositoryProvider);
    this.actionViewModelProvider = ActionViewModel_Factory.create(selectNavigationUseCaseProvider, preferencePersistenceProvider);
    // Reads the navigation and action repositories directly, not through a use case.
    this.displayViewModelProvider = DisplayViewModel_Factory.create(navigationRepositoryProvider, actionRepositoryProvider);
    // Permission data comes only from preference persistence, through a local repository wrapped
    // by PermissionRepository.
    this.permissionRepoLocalProvider = PermissionRepoLocal_Factory.create(preferencePersistenceProvider);
    this.permissionRepositoryProvider = PermissionRepository_Factory.create(permissionRepoLocalProvider);
    this.permissionViewModelProvider = PermissionViewModel_Factory.create(permissionRepositoryProvider);
    // Needs only the context.
    this.changeLanguageViewModelProvider = ChangeLanguageViewModel_Factory.create(bindAppContextProvider);
    // Needs only preference persistence.
    this.mainViewModelProvider = MainViewModel_Factory.create(preferencePersistenceProvider);
    // Sized for seven, with seven puts. For example, asking for EdgeViewModel.class yields
    // edgeViewModelProvider. Its get builds a GetActionUseCase over ActionRepository,
    // ActionLocalRepository, NavigationRepository and the navigation map, plus three gesture use
    // cases over the cached GestureRepository.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(EdgeViewModel.class, (Provider) edgeViewModelProvider).put(ActionViewModel.class, (Provider) actionViewModelProvider).put(DisplayViewModel.class, (Provider) displayViewModelProvider).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(ChangeLanguageViewModel.class, (Provider) changeLanguageViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).build();
    // Assigned last because it depends on the view model map, which in turn depends on nearly
    // every other provider. It is cached, so one instance serves the activity and all fragments.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // The application receives only the dispatching activity injector; no other member of
  // GestureNavigationApp is set here.
  @Override
  public void inject(GestureNavigationApp gestureNavigationApp) {
    injectGestureNavigationApp(gestureNavigationApp);
  }

  // Calls the module method on each call rather than using bindAppContextProvider. This component
  // caches nothing for it.
  @Override
  public Context getAppContext() {
    return AppModule_BindAppContextFactory.bindAppContext(appModule, application);
  }

  // Like getAppContext, this asks AppModule directly with the stored module and application on
  // every call.
  @Override
  public SharedPreferences getSharedPreferences() {
    return AppModule_ProviderSharedPreference$app_releaseFactory.providerSharedPreference$app_release(appModule, application);
  }

  // Goes through the DoubleCheck-backed provider, so callers get the same instance the gesture use
  // cases use.
  @Override
  public GestureRepository getGestureRepository() {
    return gestureRepositoryProvider.get();
  }

  // Builds a new activity injector and stores it on the application, then returns the same
  // application object.
  private GestureNavigationApp injectGestureNavigationApp(GestureNavigationApp instance) {
    GestureNavigationApp_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Preconditions throws NullPointerException on a null activity. Otherwise it returns a new
  // subcomponent; the activity argument is not stored.
  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  // Each fragment factory follows the same steps: reject null with NullPointerException, then
  // return a new subcomponent that keeps nothing from the fragment.
  private final class HomeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class EdgeSettingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEdgeFragment.EdgeSettingFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeEdgeFragment.EdgeSettingFragmentSubcomponent create(EdgeSettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EdgeSettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class AppsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAppFragment.AppsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeAppFragment.AppsFragmentSubcomponent create(AppsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppsFragmentSubcomponentImpl(instance);
    }
  }

  private final class NavigationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeNavigationFragment.NavigationFragmentSubcomponent create(NavigationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NavigationFragmentSubcomponentImpl(instance);
    }
  }

  private final class DisplayFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDisplayFragment.DisplayFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeDisplayFragment.DisplayFragmentSubcomponent create(DisplayFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DisplayFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChangeLanguageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent create(ChangeLanguageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeLanguageFragmentSubcomponentImpl(instance);
    }
  }

  private final class CheckPermissionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePermissionFragment.CheckPermissionFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributePermissionFragment.CheckPermissionFragmentSubcomponent create(CheckPermissionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckPermissionFragmentSubcomponentImpl(instance);
    }
  }

  // Holds no state, because the constructor ignores the fragment. The fragment to fill must be
  // passed again to inject, and the other fragment subcomponents below work the same way.
  private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets only the view model factory, taken from the cached provider, so this fragment gets the
     * same factory instance as every other screen.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EdgeSettingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEdgeFragment.EdgeSettingFragmentSubcomponent {
    private EdgeSettingFragmentSubcomponentImpl(EdgeSettingFragment fragment) {

    }

    @Override
    public void inject(EdgeSettingFragment fragment) {
      injectEdgeSettingFragment(fragment);
    }

    private EdgeSettingFragment injectEdgeSettingFragment(EdgeSettingFragment instance) {
      // As with the home fragment, the edge settings screen receives the shared cached view model
      // factory and nothing else.
      EdgeSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AppsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAppFragment.AppsFragmentSubcomponent {
    private AppsFragmentSubcomponentImpl(AppsFragment fragment) {

    }

    @Override
    public void inject(AppsFragment fragment) {
      injectAppsFragment(fragment);
    }

    private AppsFragment injectAppsFragment(AppsFragment instance) {
      // AppsFragment gets its view model factory from the same cached provider.
      AppsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NavigationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNavigationFragment.NavigationFragmentSubcomponent {
    private NavigationFragmentSubcomponentImpl(NavigationFragment fragment) {

    }

    @Override
    public void inject(NavigationFragment fragment) {
      injectNavigationFragment(fragment);
    }

    private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
      // NavigationFragment likewise receives only the shared view model factory.
      NavigationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DisplayFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDisplayFragment.DisplayFragmentSubcomponent {
    private DisplayFragmentSubcomponentImpl(DisplayFragment fragment) {

    }

    @Override
    public void inject(DisplayFragment fragment) {
      injectDisplayFragment(fragment);
    }

    private DisplayFragment injectDisplayFragment(DisplayFragment instance) {
      // DisplayFragment gets the same single factory instance.
      DisplayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ChangeLanguageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent {
    private ChangeLanguageFragmentSubcomponentImpl(ChangeLanguageFragment fragment) {

    }

    @Override
    public void inject(ChangeLanguageFragment fragment) {
      injectChangeLanguageFragment(fragment);
    }

    private ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
      // ChangeLanguageFragment receives only the shared factory.
      ChangeLanguageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CheckPermissionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePermissionFragment.CheckPermissionFragmentSubcomponent {
    private CheckPermissionFragmentSubcomponentImpl(CheckPermissionFragment fragment) {

    }

    @Override
    public void inject(CheckPermissionFragment fragment) {
      injectCheckPermissionFragment(fragment);
    }

    private CheckPermissionFragment injectCheckPermissionFragment(CheckPermissionFragment instance) {
      // CheckPermissionFragment receives the same cached factory.
      CheckPermissionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // MainActivity's subcomponent. Besides the view model factory, it gives the activity its own
  // fragment injector.
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    /**
     * Builds the same eight-entry map as the component-level method, from the outer component's
     * provider fields, so fragments injected through MainActivity resolve to those outer factory
     * providers.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(EdgeSettingFragment.class, (Provider) edgeSettingFragmentSubcomponentFactoryProvider).put(AppsFragment.class, (Provider) appsFragmentSubcomponentFactoryProvider).put(NavigationFragment.class, (Provider) navigationFragmentSubcomponentFactoryProvider).put(DisplayFragment.class, (Provider) displayFragmentSubcomponentFactoryProvider).put(ChangeLanguageFragment.class, (Provider) changeLanguageFragmentSubcomponentFactoryProvider).put(CheckPermissionFragment.class, (Provider) checkPermissionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new fragment injector on each call, with an empty string-keyed map, so fragments are found
     * only by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the fragment dispatcher and then the cached view model factory on the activity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class EdgeSettingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEdgeFragment.EdgeSettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeEdgeFragment.EdgeSettingFragmentSubcomponent create(EdgeSettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EdgeSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class AppsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAppFragment.AppsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeAppFragment.AppsFragmentSubcomponent create(AppsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AppsFragmentSubcomponentImpl(instance);
      }
    }

    private final class NavigationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeNavigationFragment.NavigationFragmentSubcomponent create(NavigationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NavigationFragmentSubcomponentImpl(instance);
      }
    }

    private final class DisplayFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDisplayFragment.DisplayFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeDisplayFragment.DisplayFragmentSubcomponent create(DisplayFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DisplayFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChangeLanguageFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent create(ChangeLanguageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChangeLanguageFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckPermissionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePermissionFragment.CheckPermissionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributePermissionFragment.CheckPermissionFragmentSubcomponent create(CheckPermissionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckPermissionFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EdgeSettingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEdgeFragment.EdgeSettingFragmentSubcomponent {
      private EdgeSettingFragmentSubcomponentImpl(EdgeSettingFragment fragment) {

      }

      @Override
      public void inject(EdgeSettingFragment fragment) {
        injectEdgeSettingFragment(fragment);
      }

      private EdgeSettingFragment injectEdgeSettingFragment(EdgeSettingFragment instance) {
        EdgeSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AppsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAppFragment.AppsFragmentSubcomponent {
      private AppsFragmentSubcomponentImpl(AppsFragment fragment) {

      }

      @Override
      public void inject(AppsFragment fragment) {
        injectAppsFragment(fragment);
      }

      private AppsFragment injectAppsFragment(AppsFragment instance) {
        AppsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NavigationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNavigationFragment.NavigationFragmentSubcomponent {
      private NavigationFragmentSubcomponentImpl(NavigationFragment fragment) {

      }

      @Override
      public void inject(NavigationFragment fragment) {
        injectNavigationFragment(fragment);
      }

      private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
        NavigationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DisplayFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDisplayFragment.DisplayFragmentSubcomponent {
      private DisplayFragmentSubcomponentImpl(DisplayFragment fragment) {

      }

      @Override
      public void inject(DisplayFragment fragment) {
        injectDisplayFragment(fragment);
      }

      private DisplayFragment injectDisplayFragment(DisplayFragment instance) {
        DisplayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ChangeLanguageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent {
      private ChangeLanguageFragmentSubcomponentImpl(ChangeLanguageFragment fragment) {

      }

      @Override
      public void inject(ChangeLanguageFragment fragment) {
        injectChangeLanguageFragment(fragment);
      }

      private ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
        ChangeLanguageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CheckPermissionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePermissionFragment.CheckPermissionFragmentSubcomponent {
      private CheckPermissionFragmentSubcomponentImpl(CheckPermissionFragment fragment) {

      }

      @Override
      public void inject(CheckPermissionFragment fragment) {
        injectCheckPermissionFragment(fragment);
      }

      private CheckPermissionFragment injectCheckPermissionFragment(CheckPermissionFragment instance) {
        CheckPermissionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // The only way to construct the component. Each create call makes a new AppModule and FWModule,
  // so two calls give two separate graphs, each with its own cached singletons.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // A null application throws here, before any module or provider is built.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(new AppModule(), new FWModule(), application);
    }
  }
}
