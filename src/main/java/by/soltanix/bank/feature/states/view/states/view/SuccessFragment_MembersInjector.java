/*
 * Fills the injectable fields of a SuccessFragment after the fragment has been created.
 * injectMembers takes one value from each stored Provider and assigns them in order: first the
 * Android injector through the DaggerFragment helper, then the view model. Each Provider is asked
 * again on every call, so whether instances are shared depends on how those providers are bound.
 */
package by.soltanix.bank.feature.states.view.states.view;

import by.soltanix.bank.feature.states.view.states.viewmodel.SuccessViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SuccessFragment_MembersInjector implements MembersInjector<SuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SuccessViewModel> viewModelProvider;

  public SuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SuccessViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SuccessFragment instance) {
    // Sets the androidInjector field declared by the DaggerFragment superclass through its own
    // helper, because this class only writes fields declared by SuccessFragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.states.view.states.view.SuccessFragment.viewModel")
  public static void injectViewModel(SuccessFragment instance, SuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
