/*
 * Sets the disposable manager and network live data on a PackagesFragmentViewModel that already
 * exists, using the same two RxBaseViewModel_MembersInjector calls as
 * PackagesFragmentViewModel_Factory.get.
 */
package by.soltanix.bank.subfeature.packages.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PackagesFragmentViewModel_MembersInjector implements MembersInjector<PackagesFragmentViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

  public PackagesFragmentViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkV2LiveDataProvider = networkV2LiveDataProvider;
  }

  /**
   * Each call reads both providers again, disposable manager first, so injecting one instance
   * twice asks each provider twice.
   */
  @Override
  public void injectMembers(PackagesFragmentViewModel instance) {
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
  }
}
