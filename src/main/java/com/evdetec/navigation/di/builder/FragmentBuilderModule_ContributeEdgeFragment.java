/*
 * Binds the EdgeSettingFragment subcomponent factory into the map of AndroidInjector factories
 * keyed by class. That entry is how an EdgeSettingFragment instance finds the injector that fills
 * its fields.
 */
package com.evdetec.navigation.di.builder;

import com.evdetec.navigation.presentation.ui.main.edges.EdgeSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuilderModule_ContributeEdgeFragment.EdgeSettingFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeEdgeFragment {
  /**
   * The constructor is private because the class only holds abstract binding declarations and is
   * never instantiated.
   */
  private FragmentBuilderModule_ContributeEdgeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EdgeSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EdgeSettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EdgeSettingFragmentSubcomponent extends AndroidInjector<EdgeSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeSettingFragment> {}
  }
}
