/*
 * Sets the three base view model members on an existing SelectAccountViewModel: a disposable
 * manager, network live data and a resource manager. injectMembers resolves one value per provider
 * and hands each assignment to BaseViewModel_MembersInjector. This repeats the field-injection
 * step that SelectAccountViewModel_Factory.get performs after construction.
 */
package by.soltanix.bank.feature.open.account.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectAccountViewModel_MembersInjector implements MembersInjector<SelectAccountViewModel> {
    private final Provider<IDisposableManager> disposableManagerProvider;

    private final Provider<NetworkLiveData> networkLiveDataProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    public SelectAccountViewModel_MembersInjector(
            Provider<IDisposableManager> disposableManagerProvider,
            Provider<NetworkLiveData> networkLiveDataProvider,
            Provider<IResourceManager> resourceManagerProvider) {
        this.disposableManagerProvider = disposableManagerProvider;
        this.networkLiveDataProvider = networkLiveDataProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public void injectMembers(SelectAccountViewModel instance) {
        // Each call queries the providers again, so injecting the same instance twice can swap in
        // different objects, depending on how the providers are bound.
        BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
        BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
        BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    }
}
