/*
 * Writes the three base view-model fields into a ResultViewModel that already exists, each value
 * taken from its provider at call time. It does the same writes as ResultViewModel_Factory.get,
 * for instances created without that factory.
 */
package by.soltanix.bank.feature.fast.payment.result.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ResultViewModel_MembersInjector implements MembersInjector<ResultViewModel> {
  /**
   * The fields hold providers, so no value is fetched before injectMembers runs.
   */
  private final Provider<IDisposableManager> disposableManager;

  private final Provider<NetworkLiveData> networkLiveData;

  private final Provider<IResourceManager> resourceManager;

  public ResultViewModel_MembersInjector(Provider<IDisposableManager> disposableManager,
      Provider<NetworkLiveData> networkLiveData, Provider<IResourceManager> resourceManager) {
    this.disposableManager = disposableManager;
    this.networkLiveData = networkLiveData;
    this.resourceManager = resourceManager;
  }

  @Override
  public void injectMembers(ResultViewModel instance) {
    // Each field is written through BaseViewModel_MembersInjector in a fixed order. A provider
    // that throws leaves the remaining fields unset.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManager.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveData.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManager.get());
  }
}
