/*
 * Fills the injectable fields of an OperationsCardActivity after Dagger receives an instance that
 * already exists. Six providers are captured at construction, and each is asked for one value per
 * injectMembers call. Four values go to fields declared on BaseActivity through that class's own
 * static injectors, and the last two go to this activity's analyticsManager and viewModel fields.
 * The static inject methods let another injector, or a test, set a single field without building
 * this object.
 */
package by.soltanix.bank.feature.operations.card.operations.view;

import android.content.SharedPreferences;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.feature.operations.card.operations.viewmodel.OperationsCardViewModel;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationsCardActivity_MembersInjector implements MembersInjector<OperationsCardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<OperationsCardViewModel> viewModelProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs; arguments are positional and must arrive in exactly this order.
   */
  public OperationsCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<OperationsCardViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Base-class fields are written first and the activity's own fields last, so every BaseActivity
   * field already holds its value by the time viewModel is set; if any provider throws, injection
   * stops part way and the fields assigned before it keep their values.
   */
  @Override
  public void injectMembers(OperationsCardActivity instance) {
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires analyticsManager on OperationsCardActivity to be
   * visible within this package; the annotation records the exact field this method writes.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity.analyticsManager")
  public static void injectAnalyticsManager(OperationsCardActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The view model is whatever viewModelProvider returned, assigned as is; this activity receives
   * a ready object rather than a factory for one.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity.viewModel")
  public static void injectViewModel(OperationsCardActivity instance,
      OperationsCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
