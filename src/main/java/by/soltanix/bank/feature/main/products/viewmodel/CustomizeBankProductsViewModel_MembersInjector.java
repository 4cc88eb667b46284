/*
 * Sets the inherited disposable manager and network LiveData on a CustomizeBankProductsViewModel
 * that already exists. It delegates to RxBaseViewModel_MembersInjector, which is the same
 * post-construction step CustomizeBankProductsViewModel_Factory.get() performs.
 */
package by.soltanix.bank.feature.main.products.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomizeBankProductsViewModel_MembersInjector implements MembersInjector<CustomizeBankProductsViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public CustomizeBankProductsViewModel_MembersInjector(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  // The disposable manager is set first, then the network LiveData, each from a provider get()
  // made during this call.
  @Override
  public void injectMembers(CustomizeBankProductsViewModel instance) {
    by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
  }
}
