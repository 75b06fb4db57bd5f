/*
 * Registers DisplayFragment's injector factory in the class-keyed multibound map, so injecting a
 * DisplayFragment goes through its own subcomponent.
 */
package com.evdetec.navigation.di.builder;

import com.evdetec.navigation.presentation.ui.main.display.DisplayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuilderModule_ContributeDisplayFragment.DisplayFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeDisplayFragment {
  private FragmentBuilderModule_ContributeDisplayFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DisplayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisplayFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its one job is inject(DisplayFragment); it lists no modules, so
   * every dependency comes from the enclosing graph.
   */
  @Subcomponent
  public interface DisplayFragmentSubcomponent extends AndroidInjector<DisplayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisplayFragment> {}
  }
}
