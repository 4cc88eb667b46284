/*
 * Dagger member injection for SmpSettingsActivity, with the same four inputs as the other activity
 * injector in this package. injectMembers reads each provider once. The Android injector, the
 * theme handler and the SharedPreferences are set on fields inherited from BaseActivity, using
 * BaseActivity_MembersInjector's static setters. The global navigator is then assigned to the
 * activity's own field.
 */
package by.soltanix.bank.feature.smp.view;

import android.content.SharedPreferences;

import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the navigator field on the settings activity. It stays unset until injectMembers has
 * run for that instance.
 */
@DaggerGenerated
public final class SmpSettingsActivity_MembersInjector implements MembersInjector<SmpSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  /**
   * Value for BaseActivity's theme handler field, passed through rather than stored on the
   * settings activity directly.
   */
  private final Provider<IThemeHandler> themeHandlerProvider;

  /**
   * SharedPreferences for the inherited BaseActivity field; which instance arrives depends on the
   * component's binding.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The one provider whose value lands in a field declared on SmpSettingsActivity.
   */
  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  public SmpSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
  }

  @Override
  public void injectMembers(SmpSettingsActivity instance) {
    // The inherited fields are set first, in the fixed order injector, theme handler, preferences,
    // before the subclass's navigator.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectNavigator(instance, globalNavigatorProvider.get());
  }

  /**
   * Can be called with any navigator without an injector instance. The argument is assigned
   * directly, null included.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.smp.view.SmpSettingsActivity.navigator")
  public static void injectNavigator(SmpSettingsActivity instance, IGlobalNavigator navigator) {
    instance.navigator = navigator;
  }
}
