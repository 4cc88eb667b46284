/*
 * Writes the three base view-model fields into a DeliveryChooseViewModel that already exists,
 * using the same setters in the same order as the factory's get(). It constructs nothing, so the
 * object must be made elsewhere first.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Holds one provider per inherited field. Each injectMembers call asks all three again.
 */
@DaggerGenerated
public final class DeliveryChooseViewModel_MembersInjector implements MembersInjector<DeliveryChooseViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public DeliveryChooseViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Assigns the disposable manager, then the network live data, then the resource manager. A
   * provider that throws leaves the later fields untouched.
   */
  @Override
  public void injectMembers(DeliveryChooseViewModel instance) {
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
