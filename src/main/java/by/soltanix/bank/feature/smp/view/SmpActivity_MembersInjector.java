/*
 * Dagger member injection for SmpActivity. injectMembers reads four providers once each. Three
 * values go to fields inherited from BaseActivity through BaseActivity_MembersInjector: the
 * Android injector, the theme handler and the SharedPreferences. The global navigator is then
 * written to the activity's own navigator field.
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
 * Sets BaseActivity's fields, then navigator. It stays unset until injectMembers has run
 * on the activity.
 */
@DaggerGenerated
public final class SmpActivity_MembersInjector implements MembersInjector<SmpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  /**
   * Theme handler for the inherited BaseActivity field; the activity itself declares no theme
   * field here.
   */
  private final Provider<IThemeHandler> themeHandlerProvider;

  /**
   * SharedPreferences instance handed to BaseActivity's field, taken from whatever binding the
   * component supplies.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only this provider feeds a field declared on SmpActivity itself.
   */
  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  public SmpActivity_MembersInjector(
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
  public void injectMembers(SmpActivity instance) {
    // The three inherited fields are set in a fixed order before the subclass field, matching
    // Dagger's superclass-first member injection.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectNavigator(instance, globalNavigatorProvider.get());
  }

  /**
   * Public and static, so a navigator can be set without an injector instance. The argument is
   * stored unchecked.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.smp.view.SmpActivity.navigator")
  public static void injectNavigator(SmpActivity instance, IGlobalNavigator navigator) {
    instance.navigator = navigator;
  }
}
