/*
 * Sets the injectable fields of a PopupActivity in one pass: injectMembers pulls one value from
 * each of the five providers held since construction and hands them out. The three base-activity
 * values go through BaseActivity_MembersInjector, and the navigator and view-model factory go
 * through this class's static helpers. Those static helpers can also be called on their own to set
 * a single field, for example from a test, without building the injector.
 */
package by.soltanix.bank.feature.popup.view;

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

/**
 * Fills the base activity fields, the navigator and the viewModelFactory of a PopupActivity from the providers passed to
 * the constructor.
 */
@DaggerGenerated
public final class PopupActivity_MembersInjector implements MembersInjector<PopupActivity> {
  /**
   * Each field is a Provider rather than a value, so nothing is resolved until injectMembers runs,
   * and every injection asks the provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjector;

  private final Provider<IThemeHandler> themeHandler;

  private final Provider<SharedPreferences> preferences;

  private final Provider<IGlobalNavigator> navigator;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public PopupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjector,
      Provider<IThemeHandler> themeHandler,
      Provider<SharedPreferences> preferences,
      Provider<IGlobalNavigator> navigator,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.dispatchingInjector = dispatchingInjector;
    this.themeHandler = themeHandler;
    this.preferences = preferences;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Base-class fields (android injector, theme handler, shared preferences) are assigned before
   * the activity's own fields, and each provider's get() is called exactly once per call.
   */
  @Override
  public void injectMembers(PopupActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandler.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, preferences.get());
    injectNavigator(instance, navigator.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Assigns the field directly, so PopupActivity.globalNavigator must stay non-private. Being static, it
   * can be called without an injector instance.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.popup.view.PopupActivity.globalNavigator")
  public static void injectNavigator(PopupActivity instance, IGlobalNavigator navigator) {
    instance.globalNavigator = navigator;
  }

  /**
   * Writes straight into PopupActivity.viewModelFactory with no null check, so whatever the
   * provider returned, including null, ends up in the field.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.popup.view.PopupActivity.viewModelFactory")
  public static void injectViewModelFactory(PopupActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
