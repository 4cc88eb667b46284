/*
 * Fills an MsiActivity's injectable fields from four providers. Three base-activity fields (the
 * android injector, the theme handler and the shared preferences) are set through the BaseActivity
 * setters. The activity's own navigator field is set through the static setter here. Each
 * injectMembers call requests a value from every provider, so the provider decides whether the
 * activity gets a shared object or a new one.
 */
package by.soltanix.bank.features.msi.activity.view;

import android.content.SharedPreferences;

import by.soltanix.bank.commonui.v2.activity.BaseActivity_MembersInjector;
import by.soltanix.bank.legacy.theme.api.IThemeHandler;
import by.soltanix.bank.navigator.api.IGlobalNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills MsiActivity's base activity fields and its global navigator.
 */
@DaggerGenerated
public final class MsiActivity_MembersInjector implements MembersInjector<MsiActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<IThemeHandler> themeHandlerProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<IGlobalNavigator> globalNavigatorProvider;

    public MsiActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<IThemeHandler> themeHandlerProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<IGlobalNavigator> globalNavigatorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.themeHandlerProvider = themeHandlerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.globalNavigatorProvider = globalNavigatorProvider;
    }

    @Override
    public void injectMembers(MsiActivity instance) {
        // Base-class fields are set first, in this fixed order, and the subclass navigator is set
        // last.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHandler(instance, themeHandlerProvider.get());
        BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectGlobalNavigator(instance, globalNavigatorProvider.get());
    }

    /**
     * This setter is static and public, so the navigator can be set without an injector instance.
     * The annotation names the target field, navigator, whose name differs from the method's.
     */
    @InjectedFieldSignature("by.soltanix.bank.features.msi.activity.view.MsiActivity.navigator")
    public static void injectGlobalNavigator(MsiActivity instance, IGlobalNavigator navigator) {
        instance.navigator = navigator;
    }
}
