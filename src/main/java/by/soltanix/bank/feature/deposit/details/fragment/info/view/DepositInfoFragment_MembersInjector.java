/*
 * Fills a DepositInfoFragment's two injected fields, the Android injector it inherits and the
 * DepositDetailViewModel, by pulling one value from each stored provider whenever injectMembers
 * runs. The fragment must not read either field before that call; since every call goes back to
 * the providers, whether the fragment shares a view model with other screens depends on the
 * provider's scope.
 */
package by.soltanix.bank.feature.deposit.details.fragment.info.view;

import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositInfoFragment_MembersInjector implements MembersInjector<DepositInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositDetailViewModel> depositDetailViewModelProvider;

  public DepositInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositDetailViewModel> depositDetailViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.depositDetailViewModelProvider = depositDetailViewModelProvider;
  }

  @Override
  public void injectMembers(DepositInfoFragment instance) {
    // The support-library base fragment's injector is written first, so that part of the fragment
    // is ready before its own viewModel field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDepositDetailViewModel(instance, depositDetailViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.info.view.DepositInfoFragment.viewModel")
  public static void injectDepositDetailViewModel(DepositInfoFragment instance,
      DepositDetailViewModel depositDetailViewModel) {
    // Static, so a caller that already holds a view model can set this single field without
    // building the whole injector.
    instance.viewModel = depositDetailViewModel;
  }
}
