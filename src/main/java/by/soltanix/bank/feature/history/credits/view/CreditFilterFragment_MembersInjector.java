/*
 * Fills the injectable fields of a CreditFilterFragment from three providers that are stored at
 * construction. injectMembers takes one value from each provider and writes it to the fragment.
 * The Android injector goes in first through the DaggerFragment helper, then the analytics
 * manager, then the view model. Each static inject method is a single field write, so it can also
 * be called on its own with a value the caller already has. Every injectMembers call calls get()
 * again on each provider, so whether fragments share a view model is decided by the provider.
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
public final class CreditFilterFragment_MembersInjector implements MembersInjector<CreditFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<CreditHistoryViewModel> viewModelProvider;

  public CreditFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<CreditHistoryViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CreditFilterFragment instance) {
    // The base-class injector is set before the fragment's own fields, so the superclass part is
    // filled even when a later provider's get() throws.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The direct assignment below needs
   * that field to stay visible in this package, so making it private would break this class.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.history.credits.view.CreditFilterFragment.analyticsManager")
  public static void injectAnalyticsManager(CreditFilterFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * This is a plain field write with no checks; a null argument is stored as is.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.history.credits.view.CreditFilterFragment.viewModel")
  public static void injectViewModel(CreditFilterFragment instance, CreditHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
