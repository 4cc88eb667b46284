/*
 * Populates a SuccessNewUIFragment's injected fields. injectMembers reads one instance from each
 * of the three Providers held since construction and writes them in a fixed order: the
 * DaggerFragment androidInjector first, then viewModel, then analyticsManager. The two static
 * setters do the plain field writes and can be called on their own with ready values. A provider
 * that throws stops the sequence and leaves the later fields unset.
 */
package by.soltanix.bank.feature.states.view.states.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.states.view.states.viewmodel.SuccessViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SuccessNewUIFragment_MembersInjector implements MembersInjector<SuccessNewUIFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SuccessViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public SuccessNewUIFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SuccessViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(SuccessNewUIFragment instance) {
    // Calls get() on each provider at injection time, so how often a new object is produced is
    // decided by that provider's binding, not by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.states.view.states.view.SuccessNewUIFragment.viewModel")
  public static void injectViewModel(SuccessNewUIFragment instance, SuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.states.view.states.view.SuccessNewUIFragment.analyticsManager")
  public static void injectAnalyticsManager(SuccessNewUIFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
