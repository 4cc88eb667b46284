/*
 * Writes the three base view-model fields into a FastPaymentViewModel that already exists, asking
 * each provider for its value when injectMembers runs. It performs the same writes as
 * FastPaymentViewModel_Factory.get, but for instances built some other way, such as through
 * newInstance.
 */
package by.soltanix.bank.feature.fast.payment.payment.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FastPaymentViewModel_MembersInjector implements MembersInjector<FastPaymentViewModel> {
  /**
   * These are providers, not values. Nothing is fetched until injectMembers runs.
   */
  private final Provider<IDisposableManager> disposableManager;

  private final Provider<NetworkLiveData> networkLiveData;

  private final Provider<IResourceManager> resourceManager;

  public FastPaymentViewModel_MembersInjector(Provider<IDisposableManager> disposableManager,
      Provider<NetworkLiveData> networkLiveData, Provider<IResourceManager> resourceManager) {
    this.disposableManager = disposableManager;
    this.networkLiveData = networkLiveData;
    this.resourceManager = resourceManager;
  }

  @Override
  public void injectMembers(FastPaymentViewModel instance) {
    // The order is disposable manager, network live data, then resource manager. If one get call
    // throws, the fields after it stay unset on the instance.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManager.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManager.get());
  }
}
