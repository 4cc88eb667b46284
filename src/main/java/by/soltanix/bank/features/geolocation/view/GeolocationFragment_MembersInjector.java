/*
 * Sets the injectable fields of a GeolocationFragment from the two providers it stores. Each
 * injectMembers call asks both providers for a value and hands each value to a setter: the android
 * injector goes to the base fragment's setter, and the view-model factory goes to the static
 * setter defined here.
 */
package by.soltanix.bank.features.geolocation.view;

import androidx.lifecycle.ViewModelProvider;

import by.soltanix.bank.commonui.v2.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the base fragment's android injector and the view-model factory of a
 * GeolocationFragment.
 */
@DaggerGenerated
public final class GeolocationFragment_MembersInjector implements MembersInjector<GeolocationFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public GeolocationFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(GeolocationFragment instance) {
        // The base fragment's field is filled before the subclass field. Each get() call may
        // return a new object or a shared one, depending on the provider.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * This setter is static and public, so a component can write the field without building this
     * injector. The annotation records the fully qualified name of the field it writes.
     */
    @InjectedFieldSignature("by.soltanix.bank.features.geolocation.view.GeolocationFragment.viewModelFactory")
    public static void injectViewModelFactory(GeolocationFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
