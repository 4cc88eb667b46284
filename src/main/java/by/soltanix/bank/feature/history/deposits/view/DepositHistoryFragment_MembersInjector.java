/*
 * Dagger members injector for DepositHistoryFragment. It fills the inherited Android injector,
 * then the analytics manager, then the view model, each from its own provider. Every injectMembers
 * call asks each provider for a fresh value. The static inject methods assign the fragment's
 * fields directly, so they can also be used on their own.
 */
package by.soltanix.bank.feature.history.deposits.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.history.deposits.viewmodel.DepositHistoryViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositHistoryFragment_MembersInjector implements MembersInjector<DepositHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DepositHistoryViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * The constructor takes the view model provider before the analytics provider, which is the
   * reverse of DepositFilterFragment_MembersInjector. Callers must pass the providers in this
   * order.
   */
  public DepositHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DepositHistoryViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(DepositHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Analytics is injected before the view model, even though the constructor stores the
    // providers in the opposite order.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.history.deposits.view.DepositHistoryFragment.analyticsManager")
  public static void injectAnalyticsManager(DepositHistoryFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Assigns the field directly, with no null check.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.history.deposits.view.DepositHistoryFragment.viewModel")
  public static void injectViewModel(DepositHistoryFragment instance,
      DepositHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
