/*
 * Fills the injectable fields of a FeedbackActivity that already exists, using five providers, one
 * per dependency. injectMembers first hands four values to the base-activity injector's static
 * helpers. It then sets the activity's own analytics manager through injectAnalyticsManager. Each
 * provider's get() runs on every injectMembers call, so whether instances are shared depends on
 * how the providers are scoped, not on this class.
 */
package by.soltanix.bank.feature.feedback.view;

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
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public FeedbackActivity_MembersInjector(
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
  public void injectMembers(FeedbackActivity instance) {
    // Base-class fields are filled before the subclass field, so the inherited injector,
    // navigator, theme handler and preferences are in place before analyticsManager is set.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static, so a caller can set just this one field. It writes the field directly, so
   * analyticsManager must stay non-private in FeedbackActivity, and the annotation's field path
   * must change with any rename.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.feedback.view.FeedbackActivity.analyticsManager")
  public static void injectAnalyticsManager(FeedbackActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
