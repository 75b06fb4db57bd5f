/*
 * Supplies the AccessibilityService for injection by passing each get through to AppModule's
 * bindAccessibilityService$app_release method.
 */
package com.evdetec.navigation.di.module;

import android.accessibilityservice.AccessibilityService;

import dagger.internal.Factory;

public final class AppModule_BindAccessibilityService$app_releaseFactory implements Factory<AccessibilityService> {
  private final AppModule module;

  public AppModule_BindAccessibilityService$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AccessibilityService get() {
    return bindAccessibilityService$app_release(module);
  }

  public static AppModule_BindAccessibilityService$app_releaseFactory create(
      AppModule module) {
    return new AppModule_BindAccessibilityService$app_releaseFactory(module);
  }

  /**
   * No null check is applied to the module's result on this path, so whatever the module returns,
   * null included, goes straight to the caller.
   */
  public static AccessibilityService bindAccessibilityService$app_release(
      AppModule module) {
    return module.bindAccessibilityService$app_release();
  }
}
