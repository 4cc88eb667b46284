/*
 * Populates a FirstInActivity's injectable fields. Three inherited ones, the Android injector,
 * theme handler and shared preferences, are set through BaseActivity_MembersInjector. The
 * activity's own global navigator is set through injectGlobalNavigator. injectMembers reads each
 * of the four providers once per call.
 */
package by.soltanix.bank.feature.firstin.view;

import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import android.content.SharedPreferences;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FirstInActivity_MembersInjector implements MembersInjector<FirstInActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  public FirstInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
  }

  @Override
  public void injectMembers(FirstInActivity instance) {
    // The base-activity fields are written first, so every inherited dependency is already in
    // place by the time the navigator is set.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, which requires globalNavigator to be reachable from this package
   * rather than private. The annotation names the exact field being written.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.firstin.view.FirstInActivity.globalNavigator")
  public static void injectGlobalNavigator(FirstInActivity instance,
      IGlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }
}
