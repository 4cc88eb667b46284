/*
 * Fills an existing MultipleFragment with four dependencies: the Android injector through
 * DaggerFragment_MembersInjector, a ViewModelProvider.Factory, an OperationViewModel and an
 * analytics manager. On each call, injectMembers resolves each provider once and writes the values
 * in that order through the static setters, which assign the fragment's non-private fields
 * directly. The OperationViewModel comes from its own provider, separately from the factory.
 */
package by.soltanix.bank.feature.fast.payment.multiple.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.fast.payment.OperationViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MultipleFragment_MembersInjector implements MembersInjector<MultipleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Yields an OperationViewModel instance itself, unlike viewModelFactoryProvider, which yields a
   * factory.
   */
  private final Provider<OperationViewModel> operationViewModelProvider;

  public MultipleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<OperationViewModel> operationViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.operationViewModelProvider = operationViewModelProvider;
  }

  @Override
  public void injectMembers(MultipleFragment instance) {
    // Order here is Android injector, view model factory, operation view model, analytics manager;
    // this differs from the constructor's parameter order, where analytics comes before the
    // operation view model.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOperationViewModel(instance, operationViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.multiple.view.MultipleFragment.analyticsManager")
  public static void injectAnalyticsManager(MultipleFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Stores the given instance as is, replacing whatever operationViewModel held before.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.multiple.view.MultipleFragment.operationViewModel")
  public static void injectOperationViewModel(MultipleFragment instance,
      OperationViewModel operationViewModel) {
    instance.operationViewModel = operationViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.multiple.view.MultipleFragment.viewModelFactory")
  public static void injectViewModelFactory(MultipleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
