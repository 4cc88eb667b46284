/*
 * Fills the injected fields of an OperationFragment from four providers held at construction.
 * injectMembers takes one value from each provider per call and writes it into the fragment. It
 * starts with the Android injector used by the DaggerFragment base, then sets the operation view
 * model, the deposit-detail view model and the analytics manager. The static inject methods each
 * write a single field and can be called on their own without an injector instance.
 */
package by.soltanix.bank.feature.deposit.details.fragment.operation.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel;
import by.soltanix.bank.feature.deposit.details.fragment.operation.viewmodel.OperationViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationFragment_MembersInjector implements MembersInjector<OperationFragment> {
  /**
   * Kept as a provider, not a value, so each injection does its own lookup.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<OperationViewModel> operationViewModelProvider;

  private final Provider<DepositDetailViewModel> depositDetailViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public OperationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<OperationViewModel> operationViewModelProvider,
      Provider<DepositDetailViewModel> depositDetailViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.operationViewModelProvider = operationViewModelProvider;
    this.depositDetailViewModelProvider = depositDetailViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(OperationFragment instance) {
    // Each get() runs at injection time, so the fragment receives whatever the provider returns at
    // that moment; a provider that throws stops injection and leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    injectOperationViewModel(instance, operationViewModelProvider.get());
    injectDepositDetailViewModel(instance, depositDetailViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be non-private and reachable from this
   * package.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.operation.view.OperationFragment.analyticsManager")
  public static void injectAnalyticsManager(OperationFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.operation.view.OperationFragment.depositViewModel")
  public static void injectDepositDetailViewModel(OperationFragment instance,
      DepositDetailViewModel depositViewModel) {
    instance.depositViewModel = depositViewModel;
  }

  /**
   * Fills the fragment's viewModel field with the operation view model.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.fragment.operation.view.OperationFragment.viewModel")
  public static void injectOperationViewModel(OperationFragment instance,
      OperationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
