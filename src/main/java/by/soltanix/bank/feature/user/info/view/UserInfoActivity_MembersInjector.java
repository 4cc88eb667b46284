/*
 * Fills the injectable fields of UserInfoActivity from the four providers passed to the
 * constructor. On every call, injectMembers asks each provider for a value and hands the Android
 * injector, theme handler and shared preferences to BaseActivity_MembersInjector. It then sets the
 * activity's navigator field itself. The static setter assigns that same field without any
 * provider.
 */
package by.soltanix.bank.feature.user.info.view;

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
public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call gets whatever the provider
   * returns at that moment. That may be a new instance or a shared one, depending on how the
   * provider was built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjector;

  private final Provider<IThemeHandler> themeHandler;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<IGlobalNavigator> globalNavigator;

  public UserInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjector,
      Provider<IThemeHandler> themeHandler, Provider<SharedPreferences> sharedPreferences,
      Provider<IGlobalNavigator> globalNavigator) {
    this.dispatchingInjector = dispatchingInjector;
    this.themeHandler = themeHandler;
    this.sharedPreferences = sharedPreferences;
    this.globalNavigator = globalNavigator;
  }

  /**
   * Base-class fields are set before the activity's own navigator field.
   */
  @Override
  public void injectMembers(UserInfoActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandler.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    injectGlobalNavigator(instance, globalNavigator.get());
  }

  /**
   * Writes straight to the navigator field, so that field must be visible to this package. Nothing
   * is checked, so a null navigator is stored as it is.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.user.info.view.UserInfoActivity.navigator")
  public static void injectGlobalNavigator(UserInfoActivity instance,
      IGlobalNavigator globalNavigator) {
    instance.navigator = globalNavigator;
  }
}
