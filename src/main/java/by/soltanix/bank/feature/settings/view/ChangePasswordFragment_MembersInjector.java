/*
 * Fills the injectable fields of an existing ChangePasswordFragment. injectMembers starts with the
 * Android injector on the DaggerFragment base class, then assigns the step view model and the
 * analytics manager through static helpers that each write a single field. Every provider is asked
 * once per injection, so repeated injection replaces all three values with fresh provider results.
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
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed as the shared step view model base class rather than a password-specific subtype.
   */
  private final Provider<BaseOperationStepViewModel> viewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseOperationStepViewModel> viewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The base-class field is handled by the DaggerFragment injector, and only this class's own
    // fields are written by the helpers below.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.ChangePasswordFragment.analyticsManager")
  public static void injectAnalyticsManager(ChangePasswordFragment instance,
      IAnalyticsManager analyticsManager) {
    // A direct field write with no checks, so a null analytics manager is stored as given.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.ChangePasswordFragment.viewModel")
  public static void injectViewModel(ChangePasswordFragment instance,
      BaseOperationStepViewModel viewModel) {
    // Called from injectMembers, but public and static so the assignment can also be made without
    // this injector instance.
    instance.viewModel = viewModel;
  }
}
