/*
 * Fills the four injectable fields of any BaseActivity, whatever its router type. injectMembers
 * takes one value from each stored provider and passes it to a static setter that assigns the
 * field directly. Each setter names its target field in an InjectedFieldSignature annotation and
 * can be called with a value already in hand, so a single field can be set without the providers.
 * The router type parameter only appears in signatures; no method here uses it.
 */
package by.soltanix.bank.ui.base.activity;

import android.content.SharedPreferences;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;
import by.soltanix.bank.ui.base.router.IActivityRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseActivity_MembersInjector<RT extends IActivityRouter> implements MembersInjector<BaseActivity<RT>> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<IGlobalNavigator> globalNavigatorProvider;

    private final Provider<IThemeHandler> themeHandlerProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public BaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<IGlobalNavigator> globalNavigatorProvider,
            Provider<IThemeHandler> themeHandlerProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.globalNavigatorProvider = globalNavigatorProvider;
        this.themeHandlerProvider = themeHandlerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public void injectMembers(BaseActivity<RT> instance) {
        // The calls run in a fixed order: Android injector, global navigator, theme handler, then
        // shared preferences. Each provider is asked once per injectMembers call, so injecting the
        // same activity twice replaces all four fields with new provider values.
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectGlobalNavigator(instance, globalNavigatorProvider.get());
        injectThemeHandler(instance, themeHandlerProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    @InjectedFieldSignature("by.soltanix.bank.ui.base.activity.BaseActivity.androidInjector")
    public static <RT extends IActivityRouter> void injectAndroidInjector(BaseActivity<RT> instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        // Plain field assignment: the field must be visible from this package, and any value
        // passed, including null, is stored without a check.
        instance.androidInjector = androidInjector;
    }

    @InjectedFieldSignature("by.soltanix.bank.ui.base.activity.BaseActivity.globalNavigator")
    public static <RT extends IActivityRouter> void injectGlobalNavigator(BaseActivity<RT> instance,
            IGlobalNavigator globalNavigator) {
        instance.globalNavigator = globalNavigator;
    }

    @InjectedFieldSignature("by.soltanix.bank.ui.base.activity.BaseActivity.themeHandler")
    public static <RT extends IActivityRouter> void injectThemeHandler(BaseActivity<RT> instance,
            IThemeHandler themeHandler) {
        instance.themeHandler = themeHandler;
    }

    @InjectedFieldSignature("by.soltanix.bank.ui.base.activity.BaseActivity.sharedPreferences")
    public static <RT extends IActivityRouter> void injectSharedPreferences(BaseActivity<RT> instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

}
