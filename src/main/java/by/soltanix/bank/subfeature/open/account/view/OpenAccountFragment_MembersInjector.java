/*
 * Fills an OpenAccountFragment's injected fields from three providers. injectMembers first sets
 * the Android injector through the base dialog fragment's injector, then the view model, then the
 * analytics manager. It asks each provider for one value per call, so whether objects are shared
 * across fragments depends on how each provider is bound. The two static helpers write straight
 * into the fragment's fields, which therefore must be reachable from this package.
 */
package by.soltanix.bank.subfeature.open.account.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.subfeature.open.account.viewmodel.OpenAccountViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OpenAccountFragment_MembersInjector implements MembersInjector<OpenAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<OpenAccountViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public OpenAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<OpenAccountViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(OpenAccountFragment instance) {
    // Base-class fields are set before this class's own, so the parent's injector is already in
    // place when the subclass fields are written.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation records the exact field this helper writes; the helper does nothing but the
   * assignment.
   */
  @InjectedFieldSignature("by.soltanix.bank.subfeature.open.account.view.OpenAccountFragment.analyticsManager")
  public static void injectAnalyticsManager(OpenAccountFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.subfeature.open.account.view.OpenAccountFragment.viewModel")
  public static void injectViewModel(OpenAccountFragment instance, OpenAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
