/*
 * Injects a ShowChequeActivity from four providers kept since construction, each read once per
 * injectMembers call. Three values belong to the base activity and are set through
 * BaseActivity_MembersInjector; the navigator is the only one written by this class.
 */
package by.soltanix.bank.feature.show.cheque.view;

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
 * Fills the base activity fields and globalNavigator on the activity.
 */
@DaggerGenerated
public final class ShowChequeActivity_MembersInjector implements MembersInjector<ShowChequeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  public ShowChequeActivity_MembersInjector(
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
  public void injectMembers(ShowChequeActivity instance) {
    // Order is android injector, theme handler, shared preferences, then navigator, so base
    // activity fields are filled before the subclass field and provider calls happen in that
    // sequence.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
  }

  /**
   * The annotation names the exact field the static method assigns; other injectors can call it
   * directly to set only the navigator.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity.globalNavigator")
  public static void injectGlobalNavigator(ShowChequeActivity instance,
      IGlobalNavigator globalNavigator) {
    // Direct assignment needs globalNavigator visible to this package, so the field cannot be
    // private; a null argument is stored as is.
    instance.globalNavigator = globalNavigator;
  }
}
