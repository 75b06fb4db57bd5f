/*
 * Produces EdgeViewModel objects wired to a GetActionUseCase, a GetGestureUseCase, a
 * ChangeGestureSensitiveUseCase and a ChangeGestureSizeUseCase. Each one comes from its own
 * Provider, held in a final field from construction onward. get() resolves all four and forwards
 * them to newInstance, the only place here that calls the EdgeViewModel constructor. A change to
 * that constructor therefore means changing newInstance and the argument lists that feed it.
 * create is a static counterpart of the public constructor and takes the same arguments.
 */
package com.evdetec.navigation.presentation.ui.main.edges;

import com.evdetec.navigation.domain.interactor.ChangeGestureSensitiveUseCase;
import com.evdetec.navigation.domain.interactor.ChangeGestureSizeUseCase;
import com.evdetec.navigation.domain.interactor.GetActionUseCase;
import com.evdetec.navigation.domain.interactor.GetGestureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdgeViewModel_Factory implements Factory<EdgeViewModel> {
  private final Provider<GetActionUseCase> getActionUseCaseProvider;

  private final Provider<GetGestureUseCase> getGestureUseCaseProvider;

  private final Provider<ChangeGestureSensitiveUseCase> changeGestureSensitiveUseCaseProvider;

  private final Provider<ChangeGestureSizeUseCase> changeGestureSizeUseCaseProvider;

  public EdgeViewModel_Factory(Provider<GetActionUseCase> getActionUseCaseProvider,
      Provider<GetGestureUseCase> getGestureUseCaseProvider,
      Provider<ChangeGestureSensitiveUseCase> changeGestureSensitiveUseCaseProvider,
      Provider<ChangeGestureSizeUseCase> changeGestureSizeUseCaseProvider) {
    this.getActionUseCaseProvider = getActionUseCaseProvider;
    this.getGestureUseCaseProvider = getGestureUseCaseProvider;
    this.changeGestureSensitiveUseCaseProvider = changeGestureSensitiveUseCaseProvider;
    this.changeGestureSizeUseCaseProvider = changeGestureSizeUseCaseProvider;
  }

  @Override
  public EdgeViewModel get() {
    // Arguments are resolved in parameter order: action, gesture, sensitive, size. If a Provider
    // throws, the later Providers are not asked and the constructor never runs, so no partly wired
    // view model is returned.
    return newInstance(getActionUseCaseProvider.get(), getGestureUseCaseProvider.get(), changeGestureSensitiveUseCaseProvider.get(), changeGestureSizeUseCaseProvider.get());
  }

  public static EdgeViewModel_Factory create(
      Provider<GetActionUseCase> getActionUseCaseProvider,
      Provider<GetGestureUseCase> getGestureUseCaseProvider,
      Provider<ChangeGestureSensitiveUseCase> changeGestureSensitiveUseCaseProvider,
      Provider<ChangeGestureSizeUseCase> changeGestureSizeUseCaseProvider) {
    return new EdgeViewModel_Factory(getActionUseCaseProvider, getGestureUseCaseProvider, changeGestureSensitiveUseCaseProvider, changeGestureSizeUseCaseProvider);
  }

  public static EdgeViewModel newInstance(GetActionUseCase getActionUseCase,
      GetGestureUseCase getGestureUseCase,
      ChangeGestureSensitiveUseCase changeGestureSensitiveUseCase,
      ChangeGestureSizeUseCase changeGestureSizeUseCase) {
    return new EdgeViewModel(getActionUseCase, getGestureUseCase, changeGestureSensitiveUseCase, changeGestureSizeUseCase);
  }
}
