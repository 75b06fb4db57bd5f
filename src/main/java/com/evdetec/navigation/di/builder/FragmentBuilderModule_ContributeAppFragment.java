/*
 * Registers AppsFragment for member injection by binding its subcomponent factory into the map of
 * AndroidInjector factories under the AppsFragment.class key.
 */
package com.evdetec.navigation.di.builder;

import com.evdetec.navigation.presentation.ui.main.actionselect.app.AppsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuilderModule_ContributeAppFragment.AppsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAppFragment {
  private FragmentBuilderModule_ContributeAppFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AppsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so AppsFragment can only draw on bindings visible from its
   * parent graph.
   */
  @Subcomponent
  public interface AppsFragmentSubcomponent extends AndroidInjector<AppsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppsFragment> {}
  }
}
