/*
 * Sets the two RxBaseViewModel fields, disposable manager and network live data, on an already
 * constructed PopupViewModel. It covers the same step that PopupViewModel_Factory.get performs
 * after construction, for instances created some other way.
 */
package by.soltanix.bank.feature.popup.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PopupViewModel_MembersInjector implements MembersInjector<PopupViewModel> {
  private final Provider<IDisposableManager> disposableManager;

  private final Provider<NetworkV2LiveData> networkLiveData;

  public PopupViewModel_MembersInjector(Provider<IDisposableManager> disposableManager,
      Provider<NetworkV2LiveData> networkLiveData) {
    this.disposableManager = disposableManager;
    this.networkLiveData = networkLiveData;
  }

  /**
   * Disposable manager first, then network live data, each provider read once per call, with both
   * writes delegated to RxBaseViewModel_MembersInjector.
   */
  @Override
  public void injectMembers(PopupViewModel instance) {
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManager.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveData.get());
  }
}
