/*
 * Injects the three base view model fields into an existing AddCardViewModel, with one provider
 * lookup per field on each injectMembers call, and leaves its constructor arguments alone.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCardViewModel_MembersInjector implements MembersInjector<AddCardViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * The providers are only stored here; none is resolved until injectMembers runs.
   */
  public AddCardViewModel_MembersInjector(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Follows the same order as AddCardViewModel_Factory.get(): disposable manager, network live
   * data, then resource manager. Both paths therefore set the fields in the same sequence.
   */
  @Override
  public void injectMembers(AddCardViewModel instance) {
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
