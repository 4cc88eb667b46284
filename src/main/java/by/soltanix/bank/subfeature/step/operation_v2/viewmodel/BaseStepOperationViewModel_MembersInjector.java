/*
 * Sets the three fields that BaseStepOperationViewModel inherits from its base view model, on an
 * instance that already exists. injectMembers reads each stored provider once and passes the value
 * to the matching static setter on BaseViewModel_MembersInjector. This is the same field work that
 * the view model factory's get does after construction, without building the object.
 */
package by.soltanix.bank.subfeature.step.operation_v2.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseStepOperationViewModel_MembersInjector implements MembersInjector<BaseStepOperationViewModel> {
    private final Provider<IDisposableManager> disposableManagerProvider;

    private final Provider<NetworkLiveData> networkLiveDataProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    public BaseStepOperationViewModel_MembersInjector(
            Provider<IDisposableManager> disposableManagerProvider,
            Provider<NetworkLiveData> networkLiveDataProvider,
            Provider<IResourceManager> resourceManagerProvider) {
        this.disposableManagerProvider = disposableManagerProvider;
        this.networkLiveDataProvider = networkLiveDataProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public void injectMembers(BaseStepOperationViewModel instance) {
        // The three setters are independent, so the order of these calls only fixes the order in
        // which the providers are queried.
        BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
        BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
        BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    }
}
