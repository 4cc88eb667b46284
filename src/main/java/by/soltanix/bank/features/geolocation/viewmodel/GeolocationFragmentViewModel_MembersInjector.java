/*
 * Sets the two base-class fields, the disposable manager and the network live data, on an already
 * built GeolocationFragmentViewModel. It takes one value from each provider per injectMembers call
 * and passes it to the RxBaseViewModel setters. This repeats the field step of the view-model
 * factory's get() for instances created some other way.
 */
package by.soltanix.bank.features.geolocation.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GeolocationFragmentViewModel_MembersInjector implements MembersInjector<GeolocationFragmentViewModel> {
    private final Provider<IDisposableManager> disposableManagerProvider;

    private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    public GeolocationFragmentViewModel_MembersInjector(
            Provider<IDisposableManager> disposableManagerProvider,
            Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
        this.disposableManagerProvider = disposableManagerProvider;
        this.networkV2LiveDataProvider = networkV2LiveDataProvider;
    }

    @Override
    public void injectMembers(GeolocationFragmentViewModel instance) {
        // Same order as the factory: the disposable manager first, then the network live data.
        RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
        RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
    }
}
