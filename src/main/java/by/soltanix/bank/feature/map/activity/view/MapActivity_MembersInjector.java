/*
 * Fills a MapActivity's injected fields from five providers it keeps from construction.
 * injectMembers takes one value from each provider at call time. It passes the four values that
 * belong to the base activity to BaseActivity_MembersInjector's static setters, then writes the
 * services-availability field through the static setter in this class. That static setter can also
 * be called on its own to set just that one field.
 */
package by.soltanix.bank.feature.map.activity.view;

import android.content.SharedPreferences;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   * Whether repeated calls get the same instance depends on how each provider was built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  public MapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Base-class fields are written first and the MapActivity field last. Until this method
    // returns, the activity's fields keep whatever they held before, so activity code that reads
    // them has to run after injection.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectServicesAvailabilityTool(instance, servicesAvailabilityToolProvider.get());
  }

  /**
   * Writes the field directly, so MapActivity.serviceAvailabilityTool must stay non-private and
   * in this package. The signature string must match the field's full name if the field is renamed
   * or moved.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.map.activity.view.MapActivity.serviceAvailabilityTool")
  public static void injectServicesAvailabilityTool(MapActivity instance,
      IServicesAvailabilityTool servicesAvailabilityTool) {
    instance.serviceAvailabilityTool = servicesAvailabilityTool;
  }
}
