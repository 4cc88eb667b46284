/*
 * Assigns an AuthActivity's injected fields. Four are inherited from BaseActivity and set through
 * that class's setters, then come the ViewModelProvider.Factory and the AuthViewModel declared on
 * AuthActivity itself. Both static setters here are public, so other code can assign these two
 * fields without providers.
 */
package by.soltanix.bank.feature.authorization.auth.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.feature.authorization.auth.viewmodel.AuthViewModel;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the activity's fields, BaseActivity's first, from the providers given at construction.
 */
@DaggerGenerated
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  /**
   * The first four providers serve BaseActivity fields through BaseActivity_MembersInjector's
   * setters; the last two serve AuthActivity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IGlobalNavigator> globalNavigatorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the viewModel field directly; this injector never routes the AuthViewModel through
   * the factory held by viewModelFactoryProvider.
   */
  private final Provider<AuthViewModel> authViewModelProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IGlobalNavigator> globalNavigatorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthViewModel> authViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authViewModelProvider = authViewModelProvider;
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Every base field is set before either subclass field, and each provider is asked exactly
    // once per call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Neither setter reads the other field, so assigning the factory before the view model has no
    // effect inside this method.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  /**
   * The method name differs from the field it writes; the annotation names the target field,
   * viewModel.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.authorization.auth.view.AuthActivity.viewModel")
  public static void injectAuthViewModel(AuthActivity instance, AuthViewModel authViewModel) {
    instance.viewModel = authViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.authorization.auth.view.AuthActivity.viewModelFactory")
  public static void injectViewModelFactory(AuthActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
