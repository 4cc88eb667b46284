/*
 * Builds AddAuthActivityViewModel instances. get creates one with the no-argument constructor and
 * then sets the three base view-model fields from the providers. Each get call returns a new
 * object and reads each provider again, so whether dependencies are shared between instances
 * depends on how those providers are scoped. create is a static wrapper around the constructor.
 */
package by.soltanix.bank.feature.add.authorization.add.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddAuthActivityViewModel_Factory implements Factory<AddAuthActivityViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public AddAuthActivityViewModel_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AddAuthActivityViewModel get() {
    // Fields are set after construction because the constructor takes no arguments. The order is
    // disposable manager, then network live data, then resource manager.
    AddAuthActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static AddAuthActivityViewModel_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new AddAuthActivityViewModel_Factory(disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Returns an instance whose base fields stay unset until get or a members injector fills them.
   */
  public static AddAuthActivityViewModel newInstance() {
    return new AddAuthActivityViewModel();
  }
}
