/*
 * Sets three base view model fields, the disposable manager, network live data and resource
 * manager, on an existing AddCardPackageFragmentViewModel. injectMembers gets one value from each
 * provider per call and writes them through BaseViewModel_MembersInjector in that order.
 * Constructor dependencies are not touched, so the instance must already be built, for example by
 * AddCardPackageFragmentViewModel_Factory.newInstance.
 */
package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.viewmodel;

import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
public final class AddCardPackageFragmentViewModel_MembersInjector implements MembersInjector<AddCardPackageFragmentViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Holds the providers only; none is queried until injectMembers runs.
   */
  public AddCardPackageFragmentViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public void injectMembers(AddCardPackageFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }
}
