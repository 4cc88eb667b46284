/*
 * Fills the injectable fields of a DepositDetailsActivity from five providers held since
 * construction. injectMembers first sets the four fields declared on its base activity through
 * that class's injector: the Android injector, the global navigator, the theme handler and shared
 * preferences. It then sets the activity's own viewModel field. Each provider's get is called once
 * per injectMembers call, so any caching or scoping of the returned objects comes from the
 * providers themselves.
 */
package by.soltanix.bank.feature.deposit.details.activity.view;

import android.content.SharedPreferences;

import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositDetailsActivity_MembersInjector implements MembersInjector<DepositDetailsActivity> {
  /**
   * Supplies the dispatching injector that the base activity uses to inject its child components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DepositDetailViewModel> viewModelProvider;

  public DepositDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DepositDetailViewModel> viewModelProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Base-class fields are filled before the activity's own viewModel. A provider that throws stops
   * the sequence, leaving the fields after it unset.
   */
  @Override
  public void injectMembers(DepositDetailsActivity instance) {
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records which field this method writes, in its fully qualified form.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity.viewModel")
  public static void injectViewModel(DepositDetailsActivity instance,
      DepositDetailViewModel viewModel) {
    // A plain field write with no null check. This compiles only because viewModel is visible from
    // this package, so making it private would break this method.
    instance.viewModel = viewModel;
  }
}
