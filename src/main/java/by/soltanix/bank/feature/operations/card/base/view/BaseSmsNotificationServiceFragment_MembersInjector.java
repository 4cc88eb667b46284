/*
 * Fills the injectable fields of a BaseSmsNotificationServiceFragment from three providers: the
 * Android injector, an analytics manager and a step view model. injectMembers takes one value from
 * each provider per call and writes them in a fixed order. The Android injector is set first,
 * through the shared DaggerFragment_MembersInjector helper, and the fragment's own fields follow.
 * The static inject methods assign single fields directly, so those fields must be reachable from
 * this package, and other code that fills the same fields can reuse them.
 */
package by.soltanix.bank.feature.operations.card.base.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseSmsNotificationServiceFragment_MembersInjector implements MembersInjector<BaseSmsNotificationServiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<BaseOperationStepViewModel> viewModelProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BaseSmsNotificationServiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<BaseOperationStepViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BaseSmsNotificationServiceFragment instance) {
    // Each call asks every provider again, so whether two fragments share an instance depends on
    // how that provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.base.view.BaseSmsNotificationServiceFragment.analyticsManager")
  public static void injectAnalyticsManager(BaseSmsNotificationServiceFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.base.view.BaseSmsNotificationServiceFragment.viewModel")
  public static void injectViewModel(BaseSmsNotificationServiceFragment instance,
      BaseOperationStepViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
