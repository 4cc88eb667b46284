/*
 * Copies five dependencies from Dagger providers into an ExchangeActivity. Three of them go into
 * fields declared on BaseActivity, through the static setters of BaseActivity_MembersInjector. The
 * other two go into the activity's own analyticsManager and globalNavigator fields, through the
 * static methods below. The constructor only stores the providers, and every call to injectMembers
 * asks all five providers for a value again.
 */
package by.soltanix.bank.feature.exchange.v2.view;

import android.content.SharedPreferences;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the activity's injectable fields on an activity that already exists; it never constructs
 * the activity. BaseActivity's fields are set first.
 */
@DaggerGenerated
public final class ExchangeActivity_MembersInjector implements MembersInjector<ExchangeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<IThemeHandler> themeHandler;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<IAnalyticsManager> analyticsManager;

  private final Provider<IGlobalNavigator> globalNavigator;

  public ExchangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<IThemeHandler> themeHandler, Provider<SharedPreferences> sharedPreferences,
      Provider<IAnalyticsManager> analyticsManager,
      Provider<IGlobalNavigator> globalNavigator) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.themeHandler = themeHandler;
    this.sharedPreferences = sharedPreferences;
    this.analyticsManager = analyticsManager;
    this.globalNavigator = globalNavigator;
  }

  /**
   * Providers are asked in the order written. If one throws, every field after it stays as it was,
   * so the activity's own two fields are the last to be set.
   */
  @Override
  public void injectMembers(ExchangeActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandler.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    injectAnalyticsManager(instance, analyticsManager.get());
    injectGlobalNavigator(instance, globalNavigator.get());
  }

  /**
   * The field is assigned directly, so ExchangeActivity.analyticsManager must be visible from this
   * class in the same package and cannot be private. The annotation names that field in full.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity.analyticsManager")
  public static void injectAnalyticsManager(ExchangeActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * This writes the activity's own globalNavigator field, not one on BaseActivity. The same
   * visibility rule applies: the field cannot be private.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.exchange.v2.view.ExchangeActivity.globalNavigator")
  public static void injectGlobalNavigator(ExchangeActivity instance,
      IGlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }
}
