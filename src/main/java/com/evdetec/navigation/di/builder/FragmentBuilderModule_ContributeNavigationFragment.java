/*
 * Registers NavigationFragment with the injector map: its class key points at the factory of a
 * subcomponent that injects it.
 */
package com.evdetec.navigation.di.builder;

import com.evdetec.navigation.presentation.ui.main.actionselect.navigation.NavigationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuilderModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeNavigationFragment {
  private FragmentBuilderModule_ContributeNavigationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NavigationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationFragmentSubcomponent.Factory builder);

  /**
   * No modules are installed here, so anything NavigationFragment needs must already be bound in a
   * parent graph.
   */
  @Subcomponent
  public interface NavigationFragmentSubcomponent extends AndroidInjector<NavigationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationFragment> {}
  }
}
