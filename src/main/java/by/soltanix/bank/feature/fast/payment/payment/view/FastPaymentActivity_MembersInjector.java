/*
 * Fills the injected fields of an existing FastPaymentActivity from five javax.inject providers.
 * injectMembers asks each provider for a value once per call and writes it into the activity. The
 * four fields the activity inherits are written through BaseActivity_MembersInjector's static
 * setters. Only the activity's own viewModel field is written by code here.
 */
package by.soltanix.bank.feature.fast.payment.payment.view;

import android.content.SharedPreferences;

import by.soltanix.bank.feature.fast.payment.payment.viewmodel.FastPaymentViewModel;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FastPaymentActivity_MembersInjector implements MembersInjector<FastPaymentActivity> {
  /**
   * The fields keep providers rather than values, so every injectMembers call asks them again.
   * Whether that returns a fresh object or a shared one depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<IGlobalNavigator> globalNavigator;

  private final Provider<IThemeHandler> themeHandler;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<FastPaymentViewModel> viewModel;

  public FastPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<IGlobalNavigator> globalNavigator, Provider<IThemeHandler> themeHandler,
      Provider<SharedPreferences> sharedPreferences,
      Provider<FastPaymentViewModel> viewModel) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.globalNavigator = globalNavigator;
    this.themeHandler = themeHandler;
    this.sharedPreferences = sharedPreferences;
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(FastPaymentActivity instance) {
    // The inherited fields are handed to the base class's injector rather than assigned here. If
    // any provider throws, the fields after it in this sequence stay unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigator.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandler.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    // The activity's own field is written last, through the static helper below, so the write can
    // also be called on its own.
    injectViewModel(instance, viewModel.get());
  }

  /**
   * The assignment is direct, so FastPaymentActivity.viewModel must be visible from this package.
   * The annotation records exactly which field is written.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity.viewModel")
  public static void injectViewModel(FastPaymentActivity instance,
      FastPaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
