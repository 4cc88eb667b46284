/*
 * Injects the two fields that ChooseCardViewModel inherits from RxBaseViewModel into an instance
 * that already exists: the disposable manager first, then the network live data. These are the
 * same two calls that the view model factory's get makes after construction. Each call to
 * injectMembers asks both providers for a value again.
 */
package by.soltanix.bank.subfeature.dialog.cards.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseCardViewModel_MembersInjector implements MembersInjector<ChooseCardViewModel> {
    private final Provider<IDisposableManager> disposableManagerProvider;
    private final Provider<NetworkV2LiveData> networkLiveDataProvider;

    public ChooseCardViewModel_MembersInjector(Provider<IDisposableManager> disposableManagerProvider, Provider<NetworkV2LiveData> networkLiveDataProvider) {
        this.disposableManagerProvider = disposableManagerProvider;
        this.networkLiveDataProvider = networkLiveDataProvider;
    }

    @Override
    public void injectMembers(ChooseCardViewModel instance) {
        // Delegates to the base view model's static injectors, so these two fields are written in
        // the same way whichever path built the instance.
        RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
        RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    }
}
