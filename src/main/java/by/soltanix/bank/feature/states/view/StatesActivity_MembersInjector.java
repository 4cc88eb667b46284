/*
 * Fills a StatesActivity. Four base-activity fields are written through
 * BaseActivity_MembersInjector: the dispatching Android injector, a global navigator, a theme
 * handler and SharedPreferences. After them comes the activity's own StatesViewModel field. All
 * five values come from providers stored at construction, and each is read once per injectMembers
 * call. Only the view-model helper is defined here; the base writes are delegated.
 */
package by.soltanix.bank.feature.states.view;

import android.content.SharedPreferences;

import by.soltanix.bank.feature.states.view.states.viewmodel.StatesViewModel;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StatesActivity_MembersInjector implements MembersInjector<StatesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<StatesViewModel> statesViewModelProvider;

  /**
   * The providers are held without being called, so building this injector creates none of the
   * dependencies.
   */
  public StatesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StatesViewModel> statesViewModelProvider) {
    this.injectorProvider = injectorProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.statesViewModelProvider = statesViewModelProvider;
  }

  @Override
  public void injectMembers(StatesActivity instance) {
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The subclass field is written after the four base fields. By the time it is set, the
    // activity already holds its injector, navigator, theme handler and preferences.
    injectViewModel(instance, statesViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.states.view.StatesActivity.viewModel")
  public static void injectViewModel(StatesActivity instance, StatesViewModel viewModel) {
    // A direct write, so StatesActivity's viewModel field must be reachable from this package, as
    // the signature string above names it.
    instance.viewModel = viewModel;
  }
}
