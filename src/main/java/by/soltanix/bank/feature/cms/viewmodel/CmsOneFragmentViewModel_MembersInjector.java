/*
 * Sets two RxBaseViewModel fields, the disposable manager and NetworkV2LiveData, on an existing
 * CmsOneFragmentViewModel by delegating to the RxBaseViewModel injector. This is the same step
 * CmsOneFragmentViewModel_Factory.get() takes after construction.
 */
package by.soltanix.bank.feature.cms.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CmsOneFragmentViewModel_MembersInjector implements MembersInjector<CmsOneFragmentViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

  public CmsOneFragmentViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkV2LiveDataProvider = networkV2LiveDataProvider;
  }

  @Override
  public void injectMembers(CmsOneFragmentViewModel instance) {
    // Each provider is read once per call, disposable manager first, matching the factory's order.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
  }
}
