/*
 * Builds BaseWithdrawViewModel objects for the dependency graph. get() calls the no-argument
 * constructor through newInstance, then sets the three base view model fields (disposable manager,
 * network live data, resource manager) through BaseViewModel_MembersInjector. Every instance get()
 * returns is therefore fully injected, while newInstance alone returns one with none of those
 * fields set. create is the static entry point that wires the three providers into a factory.
 */
package by.soltanix.bank.feature.operations.card.withdraw.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseWithdrawViewModel_Factory implements Factory<BaseWithdrawViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public BaseWithdrawViewModel_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BaseWithdrawViewModel get() {
    BaseWithdrawViewModel instance = newInstance();
    // These writes follow the same order as the base injector's own injectMembers. Each provider
    // is queried once per get() call.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static BaseWithdrawViewModel_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new BaseWithdrawViewModel_Factory(disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Construction only: a caller using this directly must inject the base fields itself, for
   * example with BaseWithdrawViewModel_MembersInjector.
   */
  public static BaseWithdrawViewModel newInstance() {
    return new BaseWithdrawViewModel();
  }
}
