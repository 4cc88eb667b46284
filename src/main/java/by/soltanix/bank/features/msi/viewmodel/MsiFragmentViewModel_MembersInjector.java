/*
 * Sets the disposable manager and the network live data on an already built MsiFragmentViewModel.
 * It takes a value from each provider and calls the RxBaseViewModel setters, the same step the
 * view-model factory performs after construction.
 */
package by.soltanix.bank.features.msi.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MsiFragmentViewModel_MembersInjector implements MembersInjector<MsiFragmentViewModel> {
    private final Provider<IDisposableManager> disposableManagerProvider;

    private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    public MsiFragmentViewModel_MembersInjector(
            Provider<IDisposableManager> disposableManagerProvider,
            Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
        this.disposableManagerProvider = disposableManagerProvider;
        this.networkV2LiveDataProvider = networkV2LiveDataProvider;
    }

    @Override
    public void injectMembers(MsiFragmentViewModel instance) {
        // The disposable manager is set before the network live data, matching the order in the
        // factory's get().
        RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
        RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
    }
}
