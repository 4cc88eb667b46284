/*
 * Fills a HistoryActivity's injected fields from five providers stored at construction.
 * injectMembers passes four values to BaseActivity_MembersInjector for the base-activity fields,
 * then writes the activity's own analytics manager. Each provider is asked once per call, and the
 * static helper can set the analytics field without an injector instance.
 */
package by.soltanix.bank.feature.history.acitivity.view;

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

@DaggerGenerated
public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This is the only source for the activity's own field; the other four providers feed fields
   * handled by the base-activity injector.
   */
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public HistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // The base fields are written before analyticsManager, so if a provider throws midway, the
    // activity is left with only the earlier fields set.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.history.acitivity.view.HistoryActivity.analyticsManager")
  public static void injectAnalyticsManager(HistoryActivity instance,
      IAnalyticsManager analyticsManager) {
    // Stores the value as given, with no null check; the field has to be reachable from this
    // package.
    instance.analyticsManager = analyticsManager;
  }
}
