/*
 * Injects an EmitCardActivity's dependencies after the activity is created. Four fields declared
 * on the base activity are set through BaseActivity_MembersInjector, and the activity's own view
 * model field is set through injectEmitCardViewModel. The constructor stores the five providers,
 * and each is read once per injectMembers call.
 */
package by.soltanix.bank.feature.emit.card.view;

import android.content.SharedPreferences;

import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EmitCardActivity_MembersInjector implements MembersInjector<EmitCardActivity> {
  /**
   * The first four providers serve the fields that the base activity helper sets; only the last
   * one is specific to this screen.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EmitCardViewModel> emitCardViewModelProvider;

  public EmitCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EmitCardViewModel> emitCardViewModelProvider) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.emitCardViewModelProvider = emitCardViewModelProvider;
  }

  @Override
  public void injectMembers(EmitCardActivity instance) {
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The screen's own view model is assigned last, after the base class's android injector,
    // navigator, theme handler and shared preferences are in place.
    injectEmitCardViewModel(instance, emitCardViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.emit.card.view.EmitCardActivity.emitCardViewModel")
  public static void injectEmitCardViewModel(EmitCardActivity instance,
      EmitCardViewModel emitCardViewModel) {
    // The value is stored in the activity field named viewModel. Because this method is static, a
    // caller can set just this field without touching the four base-class fields.
    instance.viewModel = emitCardViewModel;
  }
}
