/*
 * Holds the map binding for CheckPermissionFragment together with the subcomponent that performs
 * its injection. The subcomponent's factory is the value the map entry points to.
 */
package com.evdetec.navigation.di.builder;

import com.evdetec.navigation.presentation.ui.main.permission.CheckPermissionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the CheckPermissionFragment injector factory under its class key.
 */
@dagger.Module(
    subcomponents =
        FragmentBuilderModule_ContributePermissionFragment.CheckPermissionFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributePermissionFragment {
  /**
   * Never instantiated; the module only carries abstract declarations.
   */
  private FragmentBuilderModule_ContributePermissionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckPermissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckPermissionFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own and a single method, inject(CheckPermissionFragment), inherited from
   * AndroidInjector.
   */
  @Subcomponent
  public interface CheckPermissionFragmentSubcomponent extends AndroidInjector<CheckPermissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckPermissionFragment> {}
  }
}
