/*
 * Injects a CreditProductsFragment after it is created. The constructor keeps four providers.
 * injectMembers first sets the Android injector required by the DaggerFragment base. It then
 * assigns the view model factory, the workflow view model and the analytics manager declared on
 * this fragment, taking one value from each provider per call. The static helpers each assign one
 * field directly, so the target fields must be accessible from this package.
 */
package by.soltanix.bank.feature.credit.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

@DaggerGenerated
public final class CreditProductsFragment_MembersInjector implements MembersInjector<CreditProductsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers is called.
   */
  public CreditProductsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.creditWorkflowViewModelProvider = creditWorkflowViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(CreditProductsFragment instance) {
    // The base-class injector comes first, then the fragment's own three fields in the order
    // listed.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Fills viewModelWorkflows with a provided CreditWorkflowViewModel. The factory injected just
    // above is a separate source and is not used to create this one.
    injectViewModel(instance, creditWorkflowViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }


  /**
   * The annotation names the field being written, so it must be kept in step if the field is
   * renamed.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.view.CreditProductsFragment.analyticsManager")
  public static void injectAnalyticsManager(CreditProductsFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.credit.view.CreditProductsFragment.viewModelFactory")
  public static void injectViewModelFactory(CreditProductsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Despite the method name, the target field is viewModelWorkflows, as the annotation and the
   * assignment show.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.view.CreditProductsFragment.viewModelWorkflows")
  public static void injectViewModel(CreditProductsFragment instance,
      CreditWorkflowViewModel viewModel) {
    instance.viewModelWorkflows = viewModel;
  }
}
