/*
 * Fills the base view-model fields of an AddAuthViewModel that is passed in. Each injectMembers
 * call reads the disposable manager, network live data and resource manager providers once and
 * hands the values to BaseViewModel_MembersInjector in that order. The providers are fixed at
 * construction and reused on every call.
 */
package by.soltanix.bank.feature.add.authorization.add.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AddAuthViewModel_MembersInjector implements MembersInjector<AddAuthViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public AddAuthViewModel_MembersInjector(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Nothing here checks for null, so a provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(AddAuthViewModel instance) {
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
