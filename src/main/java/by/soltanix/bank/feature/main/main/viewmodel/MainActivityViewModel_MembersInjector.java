/*
 * Sets the two members that MainActivityViewModel inherits from the Rx base view model on an
 * already-built instance: the disposable manager first, then the network live data. It repeats the
 * second stage of MainActivityViewModel_Factory.get(), so running both on one object resolves and
 * sets these members twice.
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
public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  // Keeps the providers; each injectMembers call asks them again.
  public MainActivityViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
  }
}
