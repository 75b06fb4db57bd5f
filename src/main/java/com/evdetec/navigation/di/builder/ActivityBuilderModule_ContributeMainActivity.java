/*
 * Registers MainActivity's injector by binding its subcomponent factory into the class-keyed map
 * of AndroidInjector factories, so a lookup by MainActivity.class finds the factory that builds
 * the activity's graph. That subcomponent installs FragmentBuilderModule, so the fragment
 * injectors registered there become children of the activity's graph.
 */
package com.evdetec.navigation.di.builder;

import com.evdetec.navigation.presentation.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeMainActivity {
  private ActivityBuilderModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
