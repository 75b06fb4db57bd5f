/*
 * Application class that builds the dependency graph at startup, hands out the activity injector
 * and keeps the chosen locale applied. onCreate creates the AppComponent and injects this object,
 * which fills dispatchingActivityInjector. activityInjector returns that field, so it is null
 * until onCreate has run. attachBaseContext wraps the base context with the repository's locale
 * before the application uses it, and onConfigurationChanged applies the locale again.
 */
package com.evdetec.navigation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.evdetec.navigation.data.repository.locale.LocaleRepository;
import com.evdetec.navigation.di.component.AppComponent;
import com.evdetec.navigation.di.component.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

public class GestureNavigationApp extends Application implements HasActivityInjector {

  private static final String TAG = GestureNavigationApp.class.getSimpleName();

  @Inject
  DispatchingAndroidInjector<Activity> dispatchingActivityInjector;

  private AppComponent mAppComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    Log.d(TAG, "onCreate");
    mAppComponent = DaggerAppComponent.factory().create(this);
    // Must follow create, because injection is what sets dispatchingActivityInjector.
    mAppComponent.inject(this);
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return dispatchingActivityInjector;
  }

  public AppComponent getAppComponent() {
    return mAppComponent;
  }

  @Override
  protected void attachBaseContext(Context base) {
    Log.d(TAG, "attachBaseContext");
    // The context passed up is the one returned by setLocale, so the application's resources
    // follow that locale from the start.
    super.attachBaseContext(
        LocaleRepository.Companion.getInstance(base)
            .setLocale(base)
    );
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Applies the locale again through the same repository after every configuration change the
    // application receives.
    LocaleRepository.Companion.getInstance(this)
        .setLocale(this);
  }
}
