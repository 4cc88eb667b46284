/*
 * Sets the three base-class fields of an existing BaseP2PTransferViewModel (disposable manager,
 * network live data, resource manager) by taking one value from each Provider and passing it to
 * BaseViewModel_MembersInjector's matching method.
 */
package by.soltanix.bank.subfeature.p2p.card.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;

import dagger.MembersInjector;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseP2PTransferViewModel_MembersInjector implements MembersInjector<BaseP2PTransferViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public BaseP2PTransferViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Works on an instance that already exists, so it pairs with the factory's newInstance when the
   * view model was built without going through get().
   */
  @Override
  public void injectMembers(BaseP2PTransferViewModel instance) {
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    // Each Provider is asked once per call, so calling injectMembers twice replaces all three
    // fields with whatever the Providers return the second time.
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
