/*
 * Dagger members injector for DepositFilterFragment. It keeps three providers, and injectMembers
 * sets the fragment's Android injector, analytics manager and view model, in that order. Every
 * injectMembers call asks each provider for a value, so whether two fragments share an instance
 * depends on how the providers are scoped. The static inject methods write the fragment's fields
 * directly and can also be called on their own.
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
public final class DepositFilterFragment_MembersInjector implements MembersInjector<DepositFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<DepositHistoryViewModel> viewModelProvider;

  public DepositFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<DepositHistoryViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(DepositFilterFragment instance) {
    // The inherited DaggerFragment field is filled first, before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records which field this method writes. The assignment itself does no null
   * check.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.history.deposits.view.DepositFilterFragment.analyticsManager")
  public static void injectAnalyticsManager(DepositFilterFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Writes whatever view model it is given. Each call from injectMembers uses a value just
   * obtained from viewModelProvider.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.history.deposits.view.DepositFilterFragment.viewModel")
  public static void injectViewModel(DepositFilterFragment instance,
      DepositHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
