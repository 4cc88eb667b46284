/*
 * Fills the injectable fields of an existing SettingsActivity. Four of them belong to the base
 * activity class and are written through BaseActivity_MembersInjector: the Android injector, the
 * global navigator, the theme handler and the shared preferences. Only the view model factory is
 * set by this class's own static helper. Each of the five providers is queried once per
 * injectMembers call, in the order the fields are listed, so any side effects of a provider happen
 * in that order too.
 */
package by.soltanix.bank.feature.settings.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Only the view model factory is declared on SettingsActivity itself; the other four providers
 * serve base-class fields.
 */
@DaggerGenerated
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  /**
   * Whatever SharedPreferences instance this provider yields is handed to the base activity
   * unchanged.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Base-class fields are all written before the activity's own factory, so the subclass field is
   * set last.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The one assignment that targets a field declared directly on SettingsActivity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.settings.view.SettingsActivity.viewModelFactory")
  public static void injectViewModelFactory(SettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write with no null check; a second call replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
