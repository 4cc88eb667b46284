/*
 * Fills the injectable members of CreditDetailsFragment from three providers stored at
 * construction. Nothing is resolved when this object is created. Each injectMembers call asks
 * every provider once and writes the values in a fixed order: the Android injector through the
 * DaggerFragment helper, then the analytics manager, then the view model. The two static helpers
 * assign the fragment's fields directly, so those fields must stay non-private. The helpers can
 * also be called alone to set one field.
 */
package by.soltanix.bank.feature.credit.details.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.credit.details.viewmodel.DetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditDetailsFragment_MembersInjector implements MembersInjector<CreditDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<DetailsViewModel> detailsViewModelProvider;

  public CreditDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<DetailsViewModel> detailsViewModelProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.detailsViewModelProvider = detailsViewModelProvider;
  }

  @Override
  public void injectMembers(CreditDetailsFragment instance) {
    // Whether get() returns a new object or a shared one depends on the binding scope of each
    // provider, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, detailsViewModelProvider.get());
  }

  /**
   * The annotation names the exact field the method below writes, so renaming that field needs
   * this string changed to match.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.details.view.CreditDetailsFragment.analyticsManager")
  public static void injectAnalyticsManager(CreditDetailsFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * This writes only the field. It does not start the view model or connect it to the fragment's
   * lifecycle.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.details.view.CreditDetailsFragment.viewModel")
  public static void injectViewModel(CreditDetailsFragment instance, DetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
