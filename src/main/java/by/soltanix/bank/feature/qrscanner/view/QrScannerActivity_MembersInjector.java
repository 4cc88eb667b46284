/*
 * Fills a QrScannerActivity's injected fields. Four of them belong to BaseActivity and are set
 * through BaseActivity_MembersInjector. Two are the activity's own, and both are typed
 * IServicesAvailabilityTool. Because those two share a type, only constructor position and the
 * choice of setter tell them apart. Swapping the last two constructor arguments would therefore
 * swap the tools without any compile error. The static setters write the fields directly and can
 * be called on their own.
 */
package by.soltanix.bank.feature.qrscanner.view;

import android.content.SharedPreferences;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns the base activity's fields, then the two availability tools. The primary tool is set
 * before the fallback.
 */
@DaggerGenerated
public final class QrScannerActivity_MembersInjector implements MembersInjector<QrScannerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  /**
   * Has the same type as the provider above; only its place in the constructor makes it the
   * fallback.
   */
  private final Provider<IServicesAvailabilityTool> fallbackServicesAvailabilityToolProvider;

  public QrScannerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<IServicesAvailabilityTool> fallbackServicesAvailabilityToolProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.fallbackServicesAvailabilityToolProvider = fallbackServicesAvailabilityToolProvider;
  }

  @Override
  public void injectMembers(QrScannerActivity instance) {
    // All four base-class fields are set before the activity's own, so superclass members are
    // filled first.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectServicesAvailabilityTool(instance, servicesAvailabilityToolProvider.get());
    injectFallbackServicesAvailabilityTool(instance, fallbackServicesAvailabilityToolProvider.get());
  }

  /**
   * The field is named serviceAvailabilityTool while the setter and provider say Services; the
   * annotation carries the field's actual name.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.qrscanner.view.QrScannerActivity.serviceAvailabilityTool")
  public static void injectServicesAvailabilityTool(QrScannerActivity instance,
      IServicesAvailabilityTool serviceAvailabilityTool) {
    instance.serviceAvailabilityTool = serviceAvailabilityTool;
  }

  /**
   * Nothing here checks that the two tools differ or are non-null; each provider's value is stored
   * as given.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.qrscanner.view.QrScannerActivity.fallbackServiceAvailabilityTool")
  public static void injectFallbackServicesAvailabilityTool(QrScannerActivity instance,
      IServicesAvailabilityTool fallbackServiceAvailabilityTool) {
    instance.fallbackServiceAvailabilityTool = fallbackServiceAvailabilityTool;
  }
}
