/*
 * Fills the three injected fields of an existing ResultPaymentFragment from providers. The Android
 * injector field belongs to the fragment's base type and is set through
 * DaggerFragment_MembersInjector. The view model and the analytics manager are set by the two
 * static helpers here, in that order. Each injectMembers call fetches a new value from every
 * provider.
 */
package by.soltanix.bank.feature.fast.payment.result.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.fast.payment.result.viewmodel.ResultViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ResultPaymentFragment_MembersInjector implements MembersInjector<ResultPaymentFragment> {
  /**
   * This provider feeds the field inherited from the DaggerFragment base, not a field declared on
   * ResultPaymentFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<ResultViewModel> resultViewModel;

  private final Provider<IAnalyticsManager> analyticsManager;

  public ResultPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<ResultViewModel> resultViewModel,
      Provider<IAnalyticsManager> analyticsManager) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.resultViewModel = resultViewModel;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public void injectMembers(ResultPaymentFragment instance) {
    // The base-type field is written first. A provider that throws stops the sequence, and every
    // field after it stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectResultViewModel(instance, resultViewModel.get());
    injectAnalyticsManager(instance, analyticsManager.get());
  }

  /**
   * The assignment is direct, so analyticsManager must be reachable from this package.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.result.view.ResultPaymentFragment.analyticsManager")
  public static void injectAnalyticsManager(ResultPaymentFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The helper is named after the provider, but it writes the fragment's viewModel field, as the
   * annotation states. Look for viewModel, not resultViewModel, when tracing where the value is
   * read.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.result.view.ResultPaymentFragment.viewModel")
  public static void injectResultViewModel(ResultPaymentFragment instance,
      ResultViewModel resultViewModel) {
    instance.viewModel = resultViewModel;
  }
}
