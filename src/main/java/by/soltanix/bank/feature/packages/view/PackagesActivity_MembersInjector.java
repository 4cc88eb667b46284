/*
 * Fills a PackagesActivity's injected fields. Three belong to its BaseActivity parent: the Android
 * injector, theme handler and shared preferences. The fourth, the global navigator, belongs to the
 * activity itself. Providers are kept from construction, and each is read once per injectMembers
 * call.
 */
package by.soltanix.bank.feature.packages.view;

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
public final class PackagesActivity_MembersInjector implements MembersInjector<PackagesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  public PackagesActivity_MembersInjector(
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
  public void injectMembers(PackagesActivity instance) {
    // The three base-class fields are written first through BaseActivity's setters, then the
    // activity's own navigator. Each get call happens at injection time, not at construction.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
  }

  /**
   * Sets only the activity's navigator field, assigning the value without checks.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.packages.view.PackagesActivity.globalNavigator")
  public static void injectGlobalNavigator(PackagesActivity instance,
      IGlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }
}
