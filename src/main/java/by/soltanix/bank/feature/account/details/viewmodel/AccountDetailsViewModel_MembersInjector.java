/*
 * Injects the three base view model members of an existing AccountDetailsViewModel: an
 * IDisposableManager, a NetworkLiveData and an IResourceManager. The injectMembers method reads
 * each provider once and passes the value to the matching BaseViewModel_MembersInjector method. It
 * uses the same order that AccountDetailsViewModel_Factory.get uses after construction, which
 * suits instances built by that factory's newInstance.
 */
package by.soltanix.bank.feature.account.details.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountDetailsViewModel_MembersInjector implements MembersInjector<AccountDetailsViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public AccountDetailsViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public void injectMembers(AccountDetailsViewModel instance) {
    // Nothing here touches the constructor arguments, so the interactor and schedulers must
    // already have been supplied when the instance was created.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
