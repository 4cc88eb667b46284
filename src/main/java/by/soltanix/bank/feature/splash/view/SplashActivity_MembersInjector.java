/*
 * Fills the fields of the splash activity from five providers. injectMembers first sets the three
 * fields declared on the base activity through that class's injector. It then sets the activity's
 * own view model factory and global navigator through the static methods below, calling each
 * provider once per call. The static methods assign the fields directly, so those fields must be
 * visible to this package and not final.
 */
package by.soltanix.bank.feature.splash.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base activity fields are set before the subclass's own, in the same order as the providers
    // are declared.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, so it must name the same
   * field as the assignment below.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.splash.view.SplashActivity.viewModelFactory")
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns whatever the caller passes with no null check, so a null navigator leaves the field
   * null.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.splash.view.SplashActivity.globalNavigator")
  public static void injectGlobalNavigator(SplashActivity instance,
      IGlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }
}
