/*
 * Sets the disposable manager and network live data that OthersOperationViewModel inherits from
 * its Rx base view model, on an instance that was already constructed. Each value is taken from
 * its provider at call time and passed to RxBaseViewModel_MembersInjector, matching the steps
 * OthersOperationViewModel_Factory.get() runs after construction.
 */
package by.soltanix.bank.feature.main.other.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OthersOperationViewModel_MembersInjector implements MembersInjector<OthersOperationViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public OthersOperationViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public void injectMembers(OthersOperationViewModel instance) {
    // Both providers are called on every injectMembers call, so injecting twice requests new
    // values each time.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
  }
}
