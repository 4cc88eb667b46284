/*
 * Sets the two members that MainWorkspaceViewModel inherits from its Rx base view model on an
 * instance that already exists, passing each provider's current value to
 * RxBaseViewModel_MembersInjector. These are the same two steps, in the same order, that
 * MainWorkspaceViewModel_Factory.get() runs after construction.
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
public final class MainWorkspaceViewModel_MembersInjector implements MembersInjector<MainWorkspaceViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public MainWorkspaceViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public void injectMembers(MainWorkspaceViewModel instance) {
    // Both providers are queried on every call, so injecting the same instance twice asks for new
    // values each time.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
  }
}
