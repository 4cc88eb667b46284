/*
 * Injects a WithdrawFragment in two steps. injectMembers takes one value from each held provider,
 * sets the Android injector inherited from DaggerFragment first, then the fragment's own viewModel
 * field, which injectViewModel writes directly.
 */
package by.soltanix.bank.feature.operations.card.withdraw.view.tabs;

import by.soltanix.bank.feature.operations.card.withdraw.viewmodel.WithDrawViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WithdrawFragment_MembersInjector implements MembersInjector<WithdrawFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WithDrawViewModel> viewModelProvider;

  public WithdrawFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WithDrawViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(WithdrawFragment instance) {
    // The base-class injector field goes first, so by the time the view model is set the fragment
    // already holds its injector.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.withdraw.view.tabs.WithdrawFragment.viewModel")
  public static void injectViewModel(WithdrawFragment instance, WithDrawViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
