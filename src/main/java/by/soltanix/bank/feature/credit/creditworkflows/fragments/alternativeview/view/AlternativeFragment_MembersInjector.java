/*
 * Sets up an AlternativeFragment with three values: the Android injector, a
 * CreditWorkflowViewModel and an analytics manager. injectMembers resolves each provider and
 * assigns the result in a fixed order. The DaggerFragment base member is set first, then the
 * fragment's own fields through the static helpers. Those helpers write the fields directly, so
 * the fields must stay visible to this package.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

@DaggerGenerated
public final class AlternativeFragment_MembersInjector implements MembersInjector<AlternativeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CreditWorkflowViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public AlternativeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CreditWorkflowViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(AlternativeFragment instance) {
    // The base DaggerFragment injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }


  /**
   * Plain field write with no checks; whatever the provider returned, including null, is stored as
   * is.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.view.AlternativeFragment.analyticsManager")
  public static void injectAnalyticsManager(AlternativeFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The view model comes from the provider given to the constructor, so whether this fragment
   * shares the instance with other workflow fragments depends on that provider's scope.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.view.AlternativeFragment.viewModel")
  public static void injectViewModel(AlternativeFragment instance,
      CreditWorkflowViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
