/*
 * Sets the disposable manager and then the network live data, both inherited from the Rx base view
 * model, on an existing MainCardsViewModel. Each call resolves both providers again. This is the
 * same work that MainCardsViewModel_Factory.get() does after construction.
 */
package by.soltanix.bank.feature.main.main.viewmodel;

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
public final class MainCardsViewModel_MembersInjector implements MembersInjector<MainCardsViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  // Stores the providers unresolved.
  public MainCardsViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public void injectMembers(MainCardsViewModel instance) {
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
  }
}
