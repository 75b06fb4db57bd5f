/*
 * Makes HomeFragment injectable by mapping HomeFragment.class to the factory of a dedicated
 * subcomponent that performs the injection.
 */
package com.evdetec.navigation.di.builder;

import com.evdetec.navigation.presentation.ui.main.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeHomeFragment {
  private FragmentBuilderModule_ContributeHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
