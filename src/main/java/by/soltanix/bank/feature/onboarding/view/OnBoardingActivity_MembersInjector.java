/*
 * Injects an OnBoardingActivity with four values: the Android injector, theme handler and shared
 * preferences held by the base activity type, plus its own global navigator. The three base fields
 * are set through BaseActivity_MembersInjector, and only the navigator is assigned by this class.
 * injectMembers reads each provider once per call and assigns in a fixed order, base fields first.
 */
package by.soltanix.bank.feature.onboarding.view;

import android.content.SharedPreferences;

import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<IThemeHandler> themeHandler;

  /**
   * SharedPreferences comes from the injection graph rather than from a Context, so the activity
   * gets whichever instance that binding provides.
   */
  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<IGlobalNavigator> globalNavigator;

  public OnBoardingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<IThemeHandler> themeHandler, Provider<SharedPreferences> sharedPreferences,
      Provider<IGlobalNavigator> globalNavigator) {
    this.androidInjector = androidInjector;
    this.themeHandler = themeHandler;
    this.sharedPreferences = sharedPreferences;
    this.globalNavigator = globalNavigator;
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The base activity's fields are all set before the activity's own navigator field.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandler.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    injectGlobalNavigator(instance, globalNavigator.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.onboarding.view.OnBoardingActivity.globalNavigator")
  public static void injectGlobalNavigator(OnBoardingActivity instance,
      IGlobalNavigator globalNavigator) {
    // The field is written directly, so globalNavigator must stay non-private and visible in this
    // package; the static form lets the navigator be injected on its own.
    instance.globalNavigator = globalNavigator;
  }
}
