package by.soltanix.bank.ui.base.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the three @Inject fields of BaseViewModel. The view model factories and the component
 * call these after construction, so the fields are unset while a subclass constructor runs.
 */
@DaggerGenerated
public final class BaseViewModel_MembersInjector {

    @InjectedFieldSignature("by.soltanix.bank.ui.base.viewmodel.BaseViewModel.compositeDisposable")
    public static void injectDisposableManager(BaseViewModel instance,
            IDisposableManager compositeDisposable) {
        instance.compositeDisposable = compositeDisposable;
    }

    @InjectedFieldSignature("by.soltanix.bank.ui.base.viewmodel.BaseViewModel.networkHandler")
    public static void injectNetworkLiveData(BaseViewModel instance,
            NetworkLiveData networkHandler) {
        instance.networkHandler = networkHandler;
    }

    @InjectedFieldSignature("by.soltanix.bank.ui.base.viewmodel.BaseViewModel.resourceManager")
    public static void injectResourceManager(BaseViewModel instance,
            IResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }
}
