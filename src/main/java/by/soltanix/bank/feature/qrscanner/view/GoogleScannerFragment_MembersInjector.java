/*
 * Fills a GoogleScannerFragment's injected fields: the DaggerFragment base injector, the
 * GoogleScannerViewModel and the analytics manager, each taken from a provider given to the
 * constructor. The two public static setters assign the fragment's fields directly, so those
 * fields must stay visible to this package. The same values can also be placed without going
 * through injectMembers. The structure matches ProductDetailsFragment_MembersInjector and differs
 * only in the view model type.
 */
package by.soltanix.bank.feature.qrscanner.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.qrscanner.viewmodel.GoogleScannerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GoogleScannerFragment_MembersInjector implements MembersInjector<GoogleScannerFragment> {
  /**
   * Holding providers instead of values defers every lookup until injectMembers actually runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<GoogleScannerViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public GoogleScannerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<GoogleScannerViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(GoogleScannerFragment instance) {
    // Each injection pulls fresh values from the providers: the base fragment's injector, then the
    // view model, then the analytics manager.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation records which field this setter writes, by fully qualified class and field
   * name.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.qrscanner.view.GoogleScannerFragment.viewModel")
  public static void injectViewModel(GoogleScannerFragment instance,
      GoogleScannerViewModel viewModel) {
    // No null check is done, so a null from the provider ends up in the field unchanged.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.qrscanner.view.GoogleScannerFragment.analyticsManager")
  public static void injectAnalyticsManager(GoogleScannerFragment instance,
      IAnalyticsManager analyticsManager) {
    // Same direct assignment as the view model setter, with the same lack of checks.
    instance.analyticsManager = analyticsManager;
  }
}
