/*
 * Supplies a HelpAtBankActivity with its dependencies after the activity object exists. The
 * constructor stores five providers. Each injectMembers call then asks every provider once for a
 * value and writes the results into the activity: the base-activity fields go first, through
 * BaseActivity_MembersInjector, and the activity's own navigator field goes last. The static
 * helpers each set one field and can be called without an injector instance.
 */
package by.soltanix.bank.feature.help.at.bank.view;

import android.content.SharedPreferences;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HelpAtBankActivity_MembersInjector implements MembersInjector<HelpAtBankActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This is a second IGlobalNavigator source, kept apart from globalNavigatorProvider. Its value
   * ends up in this activity's own navigator field, while globalNavigatorProvider's value is
   * routed through the base-activity injector.
   */
  private final Provider<IGlobalNavigator> navigatorProvider;

  public HelpAtBankActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IGlobalNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(HelpAtBankActivity instance) {
    // If any provider throws partway through, the fields already written stay set and the later
    // ones keep their previous values.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity.globalNavigator")
  public static void injectGlobalNavigator(HelpAtBankActivity instance,
      IGlobalNavigator globalNavigator) {
    // This is a plain field write, so the field must be visible from this package, that is, not
    // private.
    instance.globalNavigator = globalNavigator;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity.navigator")
  public static void injectNavigator(HelpAtBankActivity instance, IGlobalNavigator navigator) {
    instance.navigator = navigator;
  }
}
