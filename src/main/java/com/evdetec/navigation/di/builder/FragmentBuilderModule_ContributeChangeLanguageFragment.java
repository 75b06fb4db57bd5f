/*
 * Adds ChangeLanguageFragment to the class-keyed map of injector factories. A lookup by the
 * fragment's class then finds the factory that creates its subcomponent and injects it.
 */
package com.evdetec.navigation.di.builder;

import com.evdetec.navigation.presentation.ui.main.languages.ChangeLanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuilderModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeChangeLanguageFragment {
  private FragmentBuilderModule_ContributeChangeLanguageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeLanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeLanguageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeLanguageFragmentSubcomponent extends AndroidInjector<ChangeLanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeLanguageFragment> {}
  }
}
