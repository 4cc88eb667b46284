/*
 * Fills the injectable members of RepayFragment from providers stored at construction. Each
 * injectMembers call resolves every provider once. It writes the Android injector through the
 * DaggerFragment helper, then the analytics manager, then the repay view model. The static helpers
 * assign the fragment's fields directly, so those fields must remain non-private. Each helper can
 * also be used alone to set a single field.
 */
package by.soltanix.bank.feature.credit.details.view.operations;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.credit.details.viewmodel.RepayViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RepayFragment_MembersInjector implements MembersInjector<RepayFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<RepayViewModel> viewModelProvider;

  public RepayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<RepayViewModel> viewModelProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RepayFragment instance) {
    // The superclass's injector is set before the fragment's own fields, keeping the same order as
    // the other fragment injectors here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The string must match the field's fully qualified name; rename both together.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.details.view.operations.RepayFragment.analyticsManager")
  public static void injectAnalyticsManager(RepayFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.credit.details.view.operations.RepayFragment.viewModel")
  public static void injectViewModel(RepayFragment instance, RepayViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
