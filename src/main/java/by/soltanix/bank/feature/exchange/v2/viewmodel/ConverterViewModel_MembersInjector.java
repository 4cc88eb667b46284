/*
 * Writes the two RxBaseViewModel fields, the disposable manager and the network live data, into a
 * ConverterViewModel created elsewhere. It repeats, for an existing instance, the field step that
 * ConverterViewModel_Factory.get performs after its constructor call, in the same order.
 */
package by.soltanix.bank.feature.exchange.v2.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ConverterViewModel_MembersInjector implements MembersInjector<ConverterViewModel> {
  private final Provider<IDisposableManager> disposableManager;

  private final Provider<NetworkV2LiveData> networkLiveData;

  public ConverterViewModel_MembersInjector(Provider<IDisposableManager> disposableManager,
      Provider<NetworkV2LiveData> networkLiveData) {
    this.disposableManager = disposableManager;
    this.networkLiveData = networkLiveData;
  }

  @Override
  public void injectMembers(ConverterViewModel instance) {
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManager.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveData.get());
  }
}
