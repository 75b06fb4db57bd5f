/*
 * Supplies a NavService with its ServiceController by writing the service's field directly.
 * injectMembers takes one value from the held Provider on each call and passes it to the static
 * setter, which can also be called alone.
 */
package com.evdetec.navigation.presentation.service.nav;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavService_MembersInjector implements MembersInjector<NavService> {
  private final Provider<ServiceController> mServiceControllerProvider;

  public NavService_MembersInjector(Provider<ServiceController> mServiceControllerProvider) {
    this.mServiceControllerProvider = mServiceControllerProvider;
  }

  public static MembersInjector<NavService> create(
      Provider<ServiceController> mServiceControllerProvider) {
    return new NavService_MembersInjector(mServiceControllerProvider);
  }

  @Override
  public void injectMembers(NavService instance) {
    injectMServiceController(instance, mServiceControllerProvider.get());
  }

  public static void injectMServiceController(NavService instance,
      ServiceController mServiceController) {
    // Writes the field directly, so mServiceController in NavService must stay non-private and in
    // this package.
    instance.mServiceController = mServiceController;
  }
}
