/*
 * Sets the three base view model fields on an already-built AddPinCodeViewModel, pulling one value
 * from each stored provider per injectMembers call; it leaves the constructor arguments untouched.
 */
package by.soltanix.bank.feature.add.authorization.pincode.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AddPinCodeViewModel_MembersInjector implements MembersInjector<AddPinCodeViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * The providers are only kept here; none is resolved until injectMembers runs.
   */
  public AddPinCodeViewModel_MembersInjector(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Uses the same order as the factory's get(): disposable manager, network live data, then
   * resource manager. Calling it again asks each provider for a value and passes it in once more.
   */
  @Override
  public void injectMembers(AddPinCodeViewModel instance) {
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
