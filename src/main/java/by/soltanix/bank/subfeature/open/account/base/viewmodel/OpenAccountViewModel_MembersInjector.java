/*
 * Sets the disposable manager and network live data on an OpenAccountViewModel that already
 * exists. It performs the same two writes that OpenAccountViewModel_Factory.get applies after
 * construction.
 */
package by.soltanix.bank.subfeature.open.account.base.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OpenAccountViewModel_MembersInjector implements MembersInjector<OpenAccountViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

  public OpenAccountViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkV2LiveDataProvider = networkV2LiveDataProvider;
  }

  /**
   * Both writes delegate to RxBaseViewModel_MembersInjector, and each one asks its provider for a
   * value on every call.
   */
  @Override
  public void injectMembers(OpenAccountViewModel instance) {
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
  }
}
