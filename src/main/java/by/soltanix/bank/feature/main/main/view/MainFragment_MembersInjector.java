/*
 * Sets the dependencies of an already-built MainFragment from Dagger providers. injectMembers
 * resolves each provider once per call and passes the result to a setter. The inherited
 * androidInjector goes through BaseFragment_MembersInjector, and the rest go through the static
 * methods here, which assign the fragment's fields directly. Nothing is resolved when the injector
 * is created, only when injectMembers runs.
 */
package by.soltanix.bank.feature.main.main.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;
import by.soltanix.bank.tools.api.customtabs.ICustomTabsIntent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills five fields of MainFragment after construction. The fragment must not rely on them before
 * injectMembers runs.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<ICustomTabsIntent> customTabsIntentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Keeps the providers without calling them. Their order here matches the order in which
  // injectMembers later queries them.
  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ICustomTabsIntent> customTabsIntentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.customTabsIntentProvider = customTabsIntentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // The inherited member is set before the fragment's own ones. The order is androidInjector,
  // analyticsManager, customTabsIntent, viewModelFactory, sharedPreferences. If any get() throws,
  // the fields before it stay set and those after it stay unset.
  @Override
  public void injectMembers(MainFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCustomTabsIntent(instance, customTabsIntentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // Each static setter below writes one field with no check, so null is stored as given.
  @InjectedFieldSignature("by.soltanix.bank.feature.main.main.view.MainFragment.analyticsManager")
  public static void injectAnalyticsManager(MainFragment instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.main.main.view.MainFragment.customTabsIntent")
  public static void injectCustomTabsIntent(MainFragment instance,
      ICustomTabsIntent customTabsIntent) {
    instance.customTabsIntent = customTabsIntent;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.main.main.view.MainFragment.viewModelFactory")
  public static void injectViewModelFactory(MainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The field signature names MainFragment.sharedPreferences, so this writes the fragment's own
  // field and not one from a base class.
  @InjectedFieldSignature("by.soltanix.bank.feature.main.main.view.MainFragment.sharedPreferences")
  public static void injectSharedPreferences(MainFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
