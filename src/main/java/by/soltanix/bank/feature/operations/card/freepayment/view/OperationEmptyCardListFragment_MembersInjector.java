/*
 * Injects an OperationEmptyCardListFragment with a dispatching android injector, a view model
 * factory, an operation-step view model and an analytics manager, each pulled from its stored
 * provider on every injectMembers call. The inherited androidInjector is set through the
 * dagger.android support DaggerFragment injector. The other three fields are written directly by
 * the static methods, which requires them to be non-private members of this package. The sequence
 * matches the free-payment fragment injector: factory, then view model, then analytics.
 */
package by.soltanix.bank.feature.operations.card.freepayment.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationEmptyCardListFragment_MembersInjector implements MembersInjector<OperationEmptyCardListFragment> {
  /**
   * These providers are kept only as references. Every injectMembers call asks each of them again
   * instead of reusing an earlier value.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider;

  public OperationEmptyCardListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.baseOperationStepViewModelProvider = baseOperationStepViewModelProvider;
  }

  @Override
  public void injectMembers(OperationEmptyCardListFragment instance) {
    // If one provider's get throws, the fields after it stay unassigned. For example, a failing
    // view model provider leaves analyticsManager unset while the factory is already set.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, baseOperationStepViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.freepayment.view.OperationEmptyCardListFragment.viewModel")
  public static void injectViewModel(OperationEmptyCardListFragment instance,
      BaseOperationStepViewModel viewModel) {
    // There is no null check, so whatever the provider returns, including null, is stored as is.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.freepayment.view.OperationEmptyCardListFragment.analyticsManager")
  public static void injectAnalyticsManager(OperationEmptyCardListFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.freepayment.view.OperationEmptyCardListFragment.viewModelFactory")
  public static void injectViewModelFactory(OperationEmptyCardListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
