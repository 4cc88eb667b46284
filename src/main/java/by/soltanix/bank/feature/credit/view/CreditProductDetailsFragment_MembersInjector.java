/*
 * Injects the fields of a CreditProductDetailsFragment after the fragment is created. Five
 * providers are stored at construction. injectMembers pulls one value from each and assigns it in
 * a fixed order: first the Android injector used by the DaggerFragment base, then the view model
 * factory, the workflow view model, the analytics manager and the months mapper declared on the
 * fragment. Each static helper writes a single field, and the field it writes is named only in its
 * annotation, which in two cases differs from the method name.
 */
package by.soltanix.bank.feature.credit.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;
import by.soltanix.bank.feature.credit.model.mapper.FullYearElseMonthsMapper;
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

@DaggerGenerated
public final class CreditProductDetailsFragment_MembersInjector implements MembersInjector<CreditProductDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the value stored in the fragment's fullYearAnotherMonthsMapper field. The parameter
   * and method say FullYearElseMonthsMapper or mapper, so follow the annotation string when
   * renaming.
   */
  private final Provider<FullYearElseMonthsMapper> mapperProvider;

  public CreditProductDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<FullYearElseMonthsMapper> mapperProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.creditWorkflowViewModelProvider = creditWorkflowViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(CreditProductDetailsFragment instance) {
    // The base fragment's Android injector is set before any field of this fragment. The remaining
    // four follow in the order they are called here, one provider get per field per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    // The fragment receives both a ViewModelFactory and a directly provided
    // CreditWorkflowViewModel, so it holds one view model source of each kind.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, creditWorkflowViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMapper(instance, mapperProvider.get());
  }


  @InjectedFieldSignature("by.soltanix.bank.feature.credit.view.CreditProductDetailsFragment.analyticsManager")
  public static void injectAnalyticsManager(CreditProductDetailsFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Writes fullYearAnotherMonthsMapper even though the method is called injectMapper. The field
   * must be non-private and visible to this package.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.view.CreditProductDetailsFragment.fullYearAnotherMonthsMapper")
  public static void injectMapper(CreditProductDetailsFragment instance,
      FullYearElseMonthsMapper fullYearElseMonthsMapper) {
    instance.fullYearAnotherMonthsMapper = fullYearElseMonthsMapper;
  }

  /**
   * Plain field assignment, with no null check on the factory passed in.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.view.CreditProductDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(CreditProductDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The method is named injectViewModel, but it fills viewModelWorkflows. Nothing here writes a
   * field named viewModel, so renaming either side needs the annotation string updated to match.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.view.CreditProductDetailsFragment.viewModelWorkflows")
  public static void injectViewModel(CreditProductDetailsFragment instance,
      CreditWorkflowViewModel viewModel) {
    instance.viewModelWorkflows = viewModel;
  }
}
