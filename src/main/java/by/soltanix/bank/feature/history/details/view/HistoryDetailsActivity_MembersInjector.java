/*
 * Fills the injectable fields of a HistoryDetailsActivity from the five providers passed to the
 * constructor. The constructor only stores the providers, so nothing is resolved until
 * injectMembers runs. On each call, injectMembers takes one value from every provider. It writes
 * the first four values through the base-activity injector's static setters, then sets the
 * activity's own analytics field through the static helper declared here.
 */
package by.soltanix.bank.feature.history.details.view;

import android.content.SharedPreferences;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only providers and never an activity, so one injector can fill any number of
 * HistoryDetailsActivity instances.
 */
@DaggerGenerated
public final class HistoryDetailsActivity_MembersInjector implements MembersInjector<HistoryDetailsActivity> {
  /**
   * The provider is kept as is, with get() deferred to injectMembers; whether repeated calls
   * return the same injector depends on how this provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public HistoryDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * The four base-class fields are set before the subclass field. Each get() runs at the moment
   * its field is set, so if one provider throws, every field after it keeps its old value.
   */
  @Override
  public void injectMembers(HistoryDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation string names the exact field this helper writes. Being public and static, it
   * can set that one field without building the injector, and it stores whatever value is passed,
   * null included.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.history.details.view.HistoryDetailsActivity.analyticsManager")
  public static void injectAnalyticsManager(HistoryDetailsActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
