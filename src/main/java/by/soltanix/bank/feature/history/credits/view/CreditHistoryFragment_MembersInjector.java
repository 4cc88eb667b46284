/*
 * Fills a CreditHistoryFragment's fields from three providers that are held since construction.
 * injectMembers pulls one value per provider and writes, in order, the Android injector through
 * the DaggerFragment helper, the analytics manager, and the view model. The two static methods
 * each perform one of those writes for callers that already hold the value. Each injectMembers
 * call fetches anew from every provider, so instance sharing is decided by the providers. The
 * write pattern matches the filter fragment's injector; only the target class and the constructor
 * parameter order differ.
 */
package by.soltanix.bank.feature.history.credits.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.history.credits.viewmodel.CreditHistoryViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditHistoryFragment_MembersInjector implements MembersInjector<CreditHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CreditHistoryViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Parameters come in view-model-then-analytics order, while injectMembers writes analytics
   * first. Constructor order does not affect the order of the writes.
   */
  public CreditHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CreditHistoryViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(CreditHistoryFragment instance) {
    // The superclass injector is written before this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records which field is written; that field must stay accessible from this
   * package for the assignment to compile.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.history.credits.view.CreditHistoryFragment.analyticsManager")
  public static void injectAnalyticsManager(CreditHistoryFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * No check is made, so whatever value is passed, null included, lands in the field.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.history.credits.view.CreditHistoryFragment.viewModel")
  public static void injectViewModel(CreditHistoryFragment instance,
      CreditHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
