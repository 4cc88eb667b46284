/*
 * Sets up a TabNonFasterFragment with four values. injectMembers sets the DaggerFragment base
 * injector, then an androidx ViewModelProvider.Factory, then the shared CreditWorkflowViewModel,
 * then an analytics manager. Unlike the other tab, this fragment receives a view model factory
 * alongside a ready-made workflow view model. The factory can build other view models later, while
 * the workflow instance comes straight from its provider. Each static helper is a single field
 * write, named in its InjectedFieldSignature annotation.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

@DaggerGenerated
public final class TabNonFasterFragment_MembersInjector implements MembersInjector<TabNonFasterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Extra provider that TabFasterFragment does not have; it yields a factory rather than a view
   * model.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public TabNonFasterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.creditWorkflowViewModelProvider = creditWorkflowViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(TabNonFasterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The factory is set before the workflow view model, but neither assignment reads the other,
    // so the order only decides which provider is called first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, creditWorkflowViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }


  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabNonFasterFragment.analyticsManager")
  public static void injectAnalyticsManager(TabNonFasterFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Stores the factory in viewModelFactory without calling it; no view model is created during
   * injection.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabNonFasterFragment.viewModelFactory")
  public static void injectViewModelFactory(TabNonFasterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Despite the name injectViewModel, the target field is viewModelWorkflow, as the annotation
   * records.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.TabNonFasterFragment.viewModelWorkflow")
  public static void injectViewModel(TabNonFasterFragment instance,
      CreditWorkflowViewModel creditWorkflowViewModel) {
    instance.viewModelWorkflow = creditWorkflowViewModel;
  }
}
