/*
 * Fills the injectable fields of a FreePaymentFragment from four providers stored at construction.
 * injectMembers takes one value from each provider and writes it in a fixed order: first the
 * androidInjector inherited from the dagger.android support DaggerFragment, then the view model
 * factory, then the operation-step view model, then the analytics manager. The three static inject
 * methods assign the fragment's fields directly, so those fields must stay non-private and visible
 * from this package. Each static method can also be called on its own to set a single field.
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
public final class FreePaymentFragment_MembersInjector implements MembersInjector<FreePaymentFragment> {
  /**
   * Each provider is queried once per injectMembers call and nothing is cached here, so what a
   * second injection receives depends on how that provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<BaseOperationStepViewModel> baseOperationStepViewModelProvider;

  public FreePaymentFragment_MembersInjector(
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
  public void injectMembers(FreePaymentFragment instance) {
    // The superclass's androidInjector is set before the fragment's own fields. Provider calls run
    // strictly in this order, which only matters if a provider has side effects or throws, because
    // an exception leaves every later field unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, baseOperationStepViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.freepayment.view.FreePaymentFragment.viewModel")
  public static void injectViewModel(FreePaymentFragment instance,
      BaseOperationStepViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.freepayment.view.FreePaymentFragment.analyticsManager")
  public static void injectAnalyticsManager(FreePaymentFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.freepayment.view.FreePaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(FreePaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
