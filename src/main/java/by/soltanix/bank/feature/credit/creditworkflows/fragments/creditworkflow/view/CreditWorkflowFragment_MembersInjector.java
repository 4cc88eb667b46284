/*
 * Injects a CreditWorkflowFragment with four values. The Android injector goes in through the
 * DaggerFragment helper; two view models and an analytics manager are written straight into
 * fields. The two view model providers fill separate fields, viewModel and
 * creditWorkflowViewModel, so the fragment holds a CreditWorkflowViewModel and a
 * CreditWorkflowFragmentViewModel side by side. Each static inject method can also be called on
 * its own to set just one field.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.viewmodel.CreditWorkflowFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditWorkflowFragment_MembersInjector implements MembersInjector<CreditWorkflowFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreditWorkflowViewModel> viewModelProvider;

  /**
   * Despite its name, this provider feeds injectFragmentViewModel and the creditWorkflowViewModel
   * field. It does not feed injectViewModel.
   */
  private final Provider<CreditWorkflowFragmentViewModel> creditWorkflowViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CreditWorkflowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreditWorkflowViewModel> viewModelProvider,
      Provider<CreditWorkflowFragmentViewModel> creditWorkflowViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.creditWorkflowViewModelProvider = creditWorkflowViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(CreditWorkflowFragment instance) {
    // The base-class injector runs first, then the fragment's own fields: viewModel, then
    // creditWorkflowViewModel, then analyticsManager. Each provider is asked once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentViewModel(instance, creditWorkflowViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * viewModel is typed as CreditWorkflowViewModel, a different class from the one that
   * injectFragmentViewModel assigns.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.CreditWorkflowFragment.viewModel")
  public static void injectViewModel(CreditWorkflowFragment instance, CreditWorkflowViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The method name and the field name differ: injectFragmentViewModel writes
   * creditWorkflowViewModel, whose type is CreditWorkflowFragmentViewModel.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.CreditWorkflowFragment.creditWorkflowViewModel")
  public static void injectFragmentViewModel(CreditWorkflowFragment instance,
      CreditWorkflowFragmentViewModel creditWorkflowViewModel) {
    instance.creditWorkflowViewModel = creditWorkflowViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.CreditWorkflowFragment.analyticsManager")
  public static void injectAnalyticsManager(CreditWorkflowFragment instance,
      IAnalyticsManager analyticsManager) {
    // Stores whatever the provider returned, with no check here.
    instance.analyticsManager = analyticsManager;
  }
}
