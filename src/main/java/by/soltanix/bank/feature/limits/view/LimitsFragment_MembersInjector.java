/*
 * Supplies a LimitsFragment with its three injected members: the androidInjector declared on the
 * Dagger support fragment base, a LimitsViewModel and an IAnalyticsManager. The providers handed
 * to the constructor are kept. On each injectMembers call, each provider is queried once and its
 * value is written through the static helpers, which can also be called alone to set one field.
 */
package by.soltanix.bank.feature.limits.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.limits.viewmodel.LimitsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LimitsFragment_MembersInjector implements MembersInjector<LimitsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<LimitsViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public LimitsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<LimitsViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjector = androidInjector;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.limits.view.LimitsFragment.analyticsManager")
  public static void injectAnalyticsManager(LimitsFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.limits.view.LimitsFragment.viewModel")
  public static void injectViewModel(LimitsFragment instance, LimitsViewModel viewModel) {
    // A plain field write with no null check, so LimitsFragment.viewModel has to remain
    // non-private and accessible from this package.
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(LimitsFragment instance) {
    // Providers are queried in a fixed order: base injector, then view model, then analytics
    // manager. Any side effect of creating the view model therefore happens before the analytics
    // manager is fetched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
