/*
 * Fills the dependency fields of a WithdrawOperationFragment that already exists. The constructor
 * stores four providers, and injectMembers pulls one value from each and assigns it. The android
 * injector goes through the DaggerFragment base helper, and the other three go through the static
 * inject methods below. Those methods can also be called on their own to set a single field.
 */
package by.soltanix.bank.feature.deposit.details.fragment.withdraw.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel;
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.viewmodel.WithdrawOperationViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WithdrawOperationFragment_MembersInjector implements MembersInjector<WithdrawOperationFragment> {
  /**
   * Supplies the android injector that is handed to the DaggerFragment base helper; each of the
   * remaining three providers maps to exactly one fragment field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<WithdrawOperationViewModel> withdrawOperationViewModel;

  private final Provider<DepositDetailViewModel> depositDetailViewModel;

  private final Provider<IAnalyticsManager> analyticsManager;

  public WithdrawOperationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<WithdrawOperationViewModel> withdrawOperationViewModel,
      Provider<DepositDetailViewModel> depositDetailViewModel,
      Provider<IAnalyticsManager> analyticsManager) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.withdrawOperationViewModel = withdrawOperationViewModel;
    this.depositDetailViewModel = depositDetailViewModel;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public void injectMembers(WithdrawOperationFragment instance) {
    // The base-class field is set first and the fragment's own fields after it. Every call to
    // injectMembers calls get() again on each provider, so calling it twice reassigns all four
    // fields with whatever the providers return at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectWithdrawOperationViewModel(instance, withdrawOperationViewModel.get());
    injectDepositDetailViewModel(instance, depositDetailViewModel.get());
    injectAnalyticsManager(instance, analyticsManager.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.withdraw.view.WithdrawOperationFragment.analyticsManager")
  public static void injectAnalyticsManager(WithdrawOperationFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.withdraw.view.WithdrawOperationFragment.depositDetailViewModel")
  public static void injectDepositDetailViewModel(WithdrawOperationFragment instance,
      DepositDetailViewModel depositDetailViewModel) {
    // There is no null check here: a null view model is stored as given, and a null instance
    // throws NullPointerException on the assignment.
    instance.depositViewModel = depositDetailViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.withdraw.view.WithdrawOperationFragment.withdrawOperationViewModel")
  public static void injectWithdrawOperationViewModel(WithdrawOperationFragment instance,
      WithdrawOperationViewModel withdrawOperationViewModel) {
    // The withdraw view model is stored in the fragment field named viewModel, which is the name
    // the fragment's own code reads it through.
    instance.viewModel = withdrawOperationViewModel;
  }
}
