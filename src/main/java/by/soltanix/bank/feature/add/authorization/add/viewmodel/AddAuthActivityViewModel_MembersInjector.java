/*
 * Sets the three base view-model fields on an AddAuthActivityViewModel that already exists, for
 * instances that were not built through the factory's get. Each assignment goes through
 * BaseViewModel_MembersInjector with a value read from the matching provider on every
 * injectMembers call, in the same order the factory uses.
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
public final class AddAuthActivityViewModel_MembersInjector implements MembersInjector<AddAuthActivityViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public AddAuthActivityViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Calling this again on the same instance overwrites all three fields with new provider values.
   */
  @Override
  public void injectMembers(AddAuthActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
