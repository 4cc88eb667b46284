/*
 * Builds ResultViewModel instances. get creates one with the no-argument constructor, then writes
 * the disposable manager, network live data and resource manager taken from its providers.
 * newInstance gives a bare instance with those fields unset.
 */
package by.soltanix.bank.feature.fast.payment.result.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  /**
   * Each provider is asked again on every get call, so the instance receives whatever the
   * binding's scope yields.
   */
  private final Provider<IDisposableManager> disposableManager;

  private final Provider<NetworkLiveData> networkLiveData;

  private final Provider<IResourceManager> resourceManager;

  public ResultViewModel_Factory(Provider<IDisposableManager> disposableManager,
      Provider<NetworkLiveData> networkLiveData, Provider<IResourceManager> resourceManager) {
    this.disposableManager = disposableManager;
    this.networkLiveData = networkLiveData;
    this.resourceManager = resourceManager;
  }

  @Override
  public ResultViewModel get() {
    // The base fields are empty until the three writes below run, so the instance is complete only
    // when get returns.
    ResultViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManager.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManager.get());
    return instance;
  }

  /**
   * The fields stay unset here; use ResultViewModel_MembersInjector or the factory's get to fill
   * them.
   */
  public static ResultViewModel newInstance() {
    return new ResultViewModel();
  }
}
