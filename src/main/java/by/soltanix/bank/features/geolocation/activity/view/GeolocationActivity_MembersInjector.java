/*
 * Fills the injected fields of a GeolocationActivity. The Android injector, theme handler and
 * shared preferences are written through BaseActivity_MembersInjector, and the navigator field is
 * assigned directly. Each injectMembers call reads all four providers once.
 */
package by.soltanix.bank.features.geolocation.activity.view;

import android.content.SharedPreferences;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GeolocationActivity_MembersInjector implements MembersInjector<GeolocationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjector;

  private final Provider<IThemeHandler> themeHandler;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<IGlobalNavigator> globalNavigator;

  public GeolocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjector,
      Provider<IThemeHandler> themeHandler, Provider<SharedPreferences> sharedPreferences,
      Provider<IGlobalNavigator> globalNavigator) {
    this.dispatchingInjector = dispatchingInjector;
    this.themeHandler = themeHandler;
    this.sharedPreferences = sharedPreferences;
    this.globalNavigator = globalNavigator;
  }

  /**
   * The base-class fields are written first and the subclass navigator last. A subclass value is
   * therefore never set on an instance whose base fields are still empty partway through this
   * call.
   */
  @Override
  public void injectMembers(GeolocationActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandler.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    injectNavigator(instance, globalNavigator.get());
  }

  /**
   * The annotation records the fully qualified name of the field being written. Because the
   * assignment is direct, GeolocationActivity.navigator must stay visible from this package.
   */
  @InjectedFieldSignature("by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity.navigator")
  public static void injectNavigator(GeolocationActivity instance, IGlobalNavigator navigator) {
    instance.navigator = navigator;
  }
}
