/*
 * Dagger-generated members injector that fills three fields of a BaseActivity: the dispatching
 * Android injector, the theme handler and the shared preferences. injectMembers resolves each
 * provider once per call and hands the value to one static setter per field, always in that order.
 * Each setter assigns the field directly, so the fields must stay reachable from this package and
 * keep the names recorded in the InjectedFieldSignature annotations. The static setters can also
 * be called alone to assign a single field without building an injector.
 */
package by.soltanix.bank.commonui.v2.activity;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.daldetia.app.common.ui.router.IActivityRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector<VB extends ViewBinding, RT extends IActivityRouter, VM extends ViewModel> implements MembersInjector<BaseActivity<VB, RT, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IThemeHandler> themeHandlerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IThemeHandler> themeHandlerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.themeHandlerProvider = themeHandlerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // Providers are queried at injection time, so the activity receives whatever each provider
  // yields at that moment. This injector caches nothing between calls.
  @Override
  public void injectMembers(BaseActivity<VB, RT, VM> instance) {
    injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectThemeHandler(instance, themeHandlerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // Assigns androidInjector directly. The annotation string names the exact target field and must
  // keep matching it.
  @InjectedFieldSignature("by.soltanix.bank.commonui.v2.activity.BaseActivity.androidInjector")
  public static <VB extends ViewBinding, RT extends IActivityRouter, VM extends ViewModel> void injectAndroidInjector(
      BaseActivity<VB, RT, VM> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("by.soltanix.bank.commonui.v2.activity.BaseActivity.themeHandler")
  public static <VB extends ViewBinding, RT extends IActivityRouter, VM extends ViewModel> void injectThemeHandler(
      BaseActivity<VB, RT, VM> instance, IThemeHandler themeHandler) {
    instance.themeHandler = themeHandler;
  }

  @InjectedFieldSignature("by.soltanix.bank.commonui.v2.activity.BaseActivity.sharedPreferences")
  public static <VB extends ViewBinding, RT extends IActivityRouter, VM extends ViewModel> void injectSharedPreferences(
      BaseActivity<VB, RT, VM> instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
