/*
 * Fills the injectable fields of a BaseStepOperationFragment for Dagger. injectMembers takes one
 * value from each stored provider. It sets the Android injector through the DaggerFragment helper
 * and the view model through the static injectViewModel. injectViewModel can also be called alone
 * with a view model already in hand.
 */
package by.soltanix.bank.subfeature.step.operation_v2.view;

import by.soltanix.bank.subfeature.step.operation_v2.viewmodel.BaseStepOperationViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseStepOperationFragment_MembersInjector implements MembersInjector<BaseStepOperationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseStepOperationViewModel> viewModelProvider;

  public BaseStepOperationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseStepOperationViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BaseStepOperationFragment instance) {
    // The Android injector is set before the view model. Each injectMembers call asks both
    // providers again, so a second injection replaces both fields with whatever the providers
    // return then.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.step.operation_v2.view.BaseStepOperationFragment.viewModel")
  public static void injectViewModel(BaseStepOperationFragment instance,
      BaseStepOperationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
