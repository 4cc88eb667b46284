/*
 * Fills the two members that PackagesInfoViewModel inherits from the Rx base view model on an
 * instance that already exists. injectMembers resolves the disposable manager and network live
 * data from their providers at call time and hands each to RxBaseViewModel_MembersInjector.
 */
package by.soltanix.bank.feature.packages.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PackagesInfoViewModel_MembersInjector implements MembersInjector<PackagesInfoViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public PackagesInfoViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public void injectMembers(PackagesInfoViewModel instance) {
    // Same calls and same order as the factory's get(): disposable manager first, then network
    // live data.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
  }
}
