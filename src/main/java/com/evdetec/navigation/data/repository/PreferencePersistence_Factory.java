/*
 * Builds PreferencePersistence objects for Dagger from a SharedPreferences provider. get asks the
 * provider on every call and returns a new object each time. newInstance does the same with a
 * value the caller already holds.
 */
package com.evdetec.navigation.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencePersistence_Factory implements Factory<PreferencePersistence> {
  /**
   * Kept as a provider rather than a value, so the preferences are only obtained when get runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencePersistence_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencePersistence get() {
    return new PreferencePersistence(sharedPreferencesProvider.get());
  }

  public static PreferencePersistence_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencePersistence_Factory(sharedPreferencesProvider);
  }

  /** Proxies {@link PreferencePersistence#PreferencePersistence(SharedPreferences)}. */
  public static PreferencePersistence newInstance(
      SharedPreferences sharedPreferences) {
    return new PreferencePersistence(sharedPreferences);
  }
}
