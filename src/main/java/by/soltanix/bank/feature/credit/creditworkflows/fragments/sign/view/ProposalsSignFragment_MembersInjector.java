/*
 * Fills the dependency fields of a ProposalsSignFragment from four providers. injectMembers pulls
 * one value from each provider per call and assigns them in order. The Android injector goes first
 * via DaggerFragment_MembersInjector, then the sign view model, the credit workflow view model and
 * the analytics manager through this class's own static helpers. Those helpers write the fields
 * directly, so they work on any instance without the providers.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.viewmodel.ProposalsSignViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
})
public final class ProposalsSignFragment_MembersInjector implements MembersInjector<ProposalsSignFragment> {
  // Stored as given; none is called until injectMembers runs.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ProposalsSignViewModel> proposalsSignViewModelProvider;

  private final Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ProposalsSignFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ProposalsSignViewModel> proposalsSignViewModelProvider,
      Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.proposalsSignViewModelProvider = proposalsSignViewModelProvider;
    this.creditWorkflowViewModelProvider = creditWorkflowViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Order matters on failure. For example, a throwing creditWorkflowViewModelProvider leaves
  // viewModel already set but viewModelCreditWorkflow and analyticsManager unset.
  @Override
  public void injectMembers(ProposalsSignFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectProposalsSignViewModel(instance, proposalsSignViewModelProvider.get());
    injectCreditWorkflowViewModel(instance, creditWorkflowViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }


  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.view.ProposalsSignFragment.analyticsManager")
  public static void injectAnalyticsManager(ProposalsSignFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // The target field is named viewModel, not after the parameter, so the ProposalsSignViewModel is
  // found there.
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.view.ProposalsSignFragment.viewModel")
  public static void injectProposalsSignViewModel(ProposalsSignFragment instance,
      ProposalsSignViewModel proposalsSignViewModel) {
    instance.viewModel = proposalsSignViewModel;
  }

  // Likewise the CreditWorkflowViewModel lands in viewModelCreditWorkflow, not in a field named
  // after its type.
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.view.ProposalsSignFragment.viewModelCreditWorkflow")
  public static void injectCreditWorkflowViewModel(ProposalsSignFragment instance,
      CreditWorkflowViewModel creditWorkflowViewModel) {
    instance.viewModelCreditWorkflow = creditWorkflowViewModel;
  }
}
