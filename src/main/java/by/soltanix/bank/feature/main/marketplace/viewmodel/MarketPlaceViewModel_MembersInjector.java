/*
 * Assigns the disposable manager and network live data that MarketPlaceViewModel inherits, on an
 * instance built elsewhere, by passing each provider's current value to
 * RxBaseViewModel_MembersInjector. These are the same two steps that
 * MarketPlaceViewModel_Factory.get() runs after construction.
 */
package by.soltanix.bank.feature.main.marketplace.viewmodel;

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
public final class MarketPlaceViewModel_MembersInjector implements MembersInjector<MarketPlaceViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public MarketPlaceViewModel_MembersInjector(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public void injectMembers(MarketPlaceViewModel instance) {
    // Both providers are queried on every call, so repeated injection can hand the instance
    // different objects unless the bindings are scoped.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
  }
}
