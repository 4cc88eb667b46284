/*
 * Sets up a TabFasterFragment with the Android injector, the shared CreditWorkflowViewModel and an
 * analytics manager. injectMembers sets the DaggerFragment base member first, then the view model,
 * then the analytics manager. Each static helper is a single direct field write, named in its
 * InjectedFieldSignature annotation.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

@DaggerGenerated
public final class TabFasterFragment_MembersInjector implements MembersInjector<TabFasterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public TabFasterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.creditWorkflowViewModelProvider = creditWorkflowViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(TabFasterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The workflow view model goes into viewModelWorkflow through a helper named simply
    // injectViewModel.
    injectViewModel(instance, creditWorkflowViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }


  /**
   * Direct assignment of the resolved analytics manager, with no checks on the value.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabFasterFragment.analyticsManager")
  public static void injectAnalyticsManager(TabFasterFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The parameter is named viewModelWorkflow to match the field; the helper name does not, so
   * search by field name when tracing where this value is set.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabFasterFragment.viewModelWorkflow")
  public static void injectViewModel(TabFasterFragment instance,
      CreditWorkflowViewModel viewModelWorkflow) {
    instance.viewModelWorkflow = viewModelWorkflow;
  }
}
