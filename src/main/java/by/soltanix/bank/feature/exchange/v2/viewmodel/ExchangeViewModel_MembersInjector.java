/*
 * Sets the disposable manager and network live data, both declared on RxBaseViewModel, on an
 * ExchangeViewModel that already exists. The fields it writes, and their order, match the step
 * after construction in ExchangeViewModel_Factory.get. Either path therefore leaves an instance
 * with the same two inherited fields filled.
 */
package by.soltanix.bank.feature.exchange.v2.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangeViewModel_MembersInjector implements MembersInjector<ExchangeViewModel> {
  private final Provider<IDisposableManager> disposableManager;

  private final Provider<NetworkV2LiveData> networkLiveData;

  public ExchangeViewModel_MembersInjector(Provider<IDisposableManager> disposableManager,
      Provider<NetworkV2LiveData> networkLiveData) {
    this.disposableManager = disposableManager;
    this.networkLiveData = networkLiveData;
  }

  @Override
  public void injectMembers(ExchangeViewModel instance) {
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManager.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveData.get());
  }
}
