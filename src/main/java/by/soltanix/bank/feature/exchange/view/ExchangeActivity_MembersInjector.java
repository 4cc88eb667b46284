/*
 * Fills six dependencies of an ExchangeActivity in this package from Dagger providers. Four of
 * them belong to BaseActivity in the ui.base.activity package: the dispatching Android injector,
 * the global navigator, the theme handler and the shared preferences. They are set through that
 * package's BaseActivity_MembersInjector, written out by full name. The other two, the analytics
 * manager and a ViewModelProvider.Factory, are fields of ExchangeActivity itself and are set by
 * the static methods below. Provider values are fetched only when injectMembers runs.
 */
package by.soltanix.bank.feature.exchange.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangeActivity_MembersInjector implements MembersInjector<ExchangeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<IGlobalNavigator> globalNavigator;

  private final Provider<IThemeHandler> themeHandler;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<IAnalyticsManager> analyticsManager;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ExchangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<IGlobalNavigator> globalNavigator, Provider<IThemeHandler> themeHandler,
      Provider<SharedPreferences> sharedPreferences,
      Provider<IAnalyticsManager> analyticsManager,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.globalNavigator = globalNavigator;
    this.themeHandler = themeHandler;
    this.sharedPreferences = sharedPreferences;
    this.analyticsManager = analyticsManager;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * The base class fields are written before the activity's own, in the order android injector,
   * navigator, theme handler, preferences. If any provider throws, the fields after it stay as
   * they were.
   */
  @Override
  public void injectMembers(ExchangeActivity instance) {
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigator.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandler.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    injectAnalyticsManager(instance, analyticsManager.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * The field is assigned directly, so ExchangeActivity.analyticsManager cannot be private. The
   * annotation names the field in full.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.exchange.view.ExchangeActivity.analyticsManager")
  public static void injectAnalyticsManager(ExchangeActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The field is assigned directly, so ExchangeActivity.viewModelFactory must be reachable from
   * this package and cannot be private.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.exchange.view.ExchangeActivity.viewModelFactory")
  public static void injectViewModelFactory(ExchangeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
