/*
 * Writes the disposable manager and NetworkV2LiveData into an existing DynamicScreenViewModel.
 * These are the same two RxBaseViewModel fields that DynamicScreenViewModel_Factory.get fills
 * after construction. Each injectMembers call draws one value from each provider and hands the
 * writes to the base class injector.
 */
package by.soltanix.bank.subfeature.dynamic.screen.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DynamicScreenViewModel_MembersInjector implements MembersInjector<DynamicScreenViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

  public DynamicScreenViewModel_MembersInjector(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkV2LiveDataProvider = networkV2LiveDataProvider;
  }

  @Override
  public void injectMembers(DynamicScreenViewModel instance) {
    // The disposable manager is written before NetworkV2LiveData, the same order the factory uses.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
  }
}
