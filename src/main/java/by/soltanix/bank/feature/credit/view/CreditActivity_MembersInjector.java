/*
 * Fills the injectable fields of a CreditActivity that already exists. The constructor only stores
 * six providers, and nothing is fetched until injectMembers runs. At that point each provider's
 * get is called once and the result is written into the instance. The four base-activity fields
 * are set through BaseActivity_MembersInjector first. The two fields declared on this activity,
 * viewModel and analyticsManager, are then set through the static helpers below, which can also be
 * called alone to set just one field.
 */
package by.soltanix.bank.feature.credit.view;

import android.content.SharedPreferences;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;

@DaggerGenerated
public final class CreditActivity_MembersInjector implements MembersInjector<CreditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public CreditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CreditWorkflowViewModel> creditWorkflowViewModelProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.creditWorkflowViewModelProvider = creditWorkflowViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(CreditActivity instance) {
    // The base-class fields go in before the subclass fields. Every provider is queried again on
    // each injectMembers call, so injecting the same activity twice fetches and overwrites all six
    // values.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The workflow view model is taken straight from its provider and assigned, not built through
    // a view model factory.
    injectViewModel(instance, creditWorkflowViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }


  /**
   * Assigns the field directly, so CreditActivity.analyticsManager must stay non-private and
   * reachable from this package. The annotation string names the target field and has to match it
   * if the field is renamed.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.view.CreditActivity.analyticsManager")
  public static void injectAnalyticsManager(CreditActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Writes CreditActivity.viewModel with whatever the caller passes. No check is made, so a null
   * argument leaves the field null.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.credit.view.CreditActivity.viewModel")
  public static void injectViewModel(CreditActivity instance,
      CreditWorkflowViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
