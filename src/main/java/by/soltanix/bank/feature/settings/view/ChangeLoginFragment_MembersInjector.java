/*
 * Fills the injectable fields of an already constructed ChangeLoginFragment. injectMembers first
 * passes the Android injector to the DaggerFragment base-class injector, then sets the step view
 * model and the analytics manager through the static helpers. Each provider is queried exactly
 * once per injectMembers call, so whether fragments share a view model depends on how that
 * provider is scoped.
 */
package by.soltanix.bank.feature.settings.view;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeLoginFragment_MembersInjector implements MembersInjector<ChangeLoginFragment> {
  /**
   * Feeds the base-class field, not a field declared on ChangeLoginFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseOperationStepViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ChangeLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseOperationStepViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(ChangeLoginFragment instance) {
    // The base-class member is written first, and this class's own fields follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation names the field this helper writes. The helper is a bare assignment with no
   * null check, so a null from the provider is stored unchanged.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.ChangeLoginFragment.analyticsManager")
  public static void injectAnalyticsManager(ChangeLoginFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.ChangeLoginFragment.viewModel")
  public static void injectViewModel(ChangeLoginFragment instance,
      BaseOperationStepViewModel viewModel) {
    // Overwrites any earlier value, so a second injectMembers call leaves the latest provider
    // result in place.
    instance.viewModel = viewModel;
  }
}
