/*
 * Supplies the two fields SignatureViewModel inherits from its Rx base view model through
 * RxBaseViewModel_MembersInjector's static setters, instead of assigning them directly. The
 * providers are stored at construction and read again on every injectMembers call.
 */
package by.soltanix.bank.subfeature.signature.v2.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SignatureViewModel_MembersInjector implements MembersInjector<SignatureViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public SignatureViewModel_MembersInjector(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public void injectMembers(SignatureViewModel instance) {
    // Each injection asks the provider again, so whether two view models share an
    // IDisposableManager depends on how that provider is scoped.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
  }
}
