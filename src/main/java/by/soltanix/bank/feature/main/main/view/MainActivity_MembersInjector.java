/*
 * Sets the dependencies of an already-built MainActivity from six Dagger providers stored at
 * construction. injectMembers first fills the three members declared by the base activity through
 * BaseActivity_MembersInjector, then the activity's own customTabsIntent, globalNavigator and
 * viewModelFactory through the static methods below. Each provider is asked once per injectMembers
 * call, so a provider whose get() builds a new object gives each activity its own copy. The static
 * setters are public, so other code can set one field without running the whole injection.
 */
package by.soltanix.bank.feature.main.main.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;
import by.soltanix.bank.tools.api.customtabs.ICustomTabsIntent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<ICustomTabsIntent> customTabsIntentProvider;

  // Only stores the providers; no dependency is resolved until injectMembers runs, so creating the
  // injector builds nothing.
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<ICustomTabsIntent> customTabsIntentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.customTabsIntentProvider = customTabsIntentProvider;
  }

  // Base-class members go first, so the inherited androidInjector, themeHandler and
  // sharedPreferences are in place before the activity's own fields are set. Providers are queried
  // in this order, not constructor order: customTabsIntent comes before globalNavigator and
  // viewModelFactory. If one get() throws, the fields set before it stay set and those after it
  // stay unset.
  @Override
  public void injectMembers(MainActivity instance) {
    by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCustomTabsIntent(instance, customTabsIntentProvider.get());
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the target field. The body is a plain assignment with no null check, so
  // a null argument is stored as given. The same holds for the two setters below.
  @InjectedFieldSignature("by.soltanix.bank.feature.main.main.view.MainActivity.customTabsIntent")
  public static void injectCustomTabsIntent(MainActivity instance, ICustomTabsIntent customTabsIntent) {
    instance.customTabsIntent = customTabsIntent;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.main.main.view.MainActivity.globalNavigator")
  public static void injectGlobalNavigator(MainActivity instance,
      IGlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }

  // viewModelFactory is the last field written, so nothing earlier in injectMembers can see it
  // set.
  @InjectedFieldSignature("by.soltanix.bank.feature.main.main.view.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
