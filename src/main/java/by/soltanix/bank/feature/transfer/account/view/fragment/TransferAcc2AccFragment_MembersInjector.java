/*
 * Completes injection of a TransferAcc2AccFragment. The constructor stores three providers, and
 * injectMembers writes the inherited Android injector, then the view model, then the analytics
 * manager. Each static setter writes one field directly, so those fields must stay visible to this
 * package.
 */
package by.soltanix.bank.feature.transfer.account.view.fragment;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.transfer.account.viewmodel.TransferAcc2AccViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferAcc2AccFragment_MembersInjector implements MembersInjector<TransferAcc2AccFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injector;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<TransferAcc2AccViewModel> viewModelProvider;

  /**
   * The parameters put the view model before the analytics manager, unlike the field order.
   * Because each provider has a distinct generic type, swapping the two arguments fails to compile
   * rather than wiring the wrong dependency.
   */
  public TransferAcc2AccFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injector,
      Provider<TransferAcc2AccViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.injector = injector;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(TransferAcc2AccFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injector.get());
    // The view model is written before the analytics manager, but neither setter reads another
    // field, so this order does not change the result.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.transfer.account.view.fragment.TransferAcc2AccFragment.analyticsManager")
  public static void injectAnalyticsManager(TransferAcc2AccFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.transfer.account.view.fragment.TransferAcc2AccFragment.viewModel")
  public static void injectViewModel(TransferAcc2AccFragment instance,
      TransferAcc2AccViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
