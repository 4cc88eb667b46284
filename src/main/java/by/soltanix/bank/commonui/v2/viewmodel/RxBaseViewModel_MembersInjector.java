/*
 * Dagger-generated members injector that fills two RxBaseViewModel fields, a disposable manager
 * and a NetworkV2LiveData. Each one is pulled from its provider and passed to a static setter, in
 * that order, on every injectMembers call. Setter names and field names differ:
 * injectDisposableManager writes compositeDisposable and injectNetworkV2LiveData writes
 * networkHandler, as recorded in the InjectedFieldSignature annotations.
 */
package by.soltanix.bank.commonui.v2.viewmodel;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RxBaseViewModel_MembersInjector implements MembersInjector<RxBaseViewModel> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

  public RxBaseViewModel_MembersInjector(Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkV2LiveDataProvider = networkV2LiveDataProvider;
  }

  @Override
  public void injectMembers(RxBaseViewModel instance) {
    injectDisposableManager(instance, disposableManagerProvider.get());
    injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
  }

  // compositeDisposable must be assignable from IDisposableManager. The annotation string must
  // keep matching that field name rather than the setter's name.
  @InjectedFieldSignature("by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel.compositeDisposable")
  public static void injectDisposableManager(RxBaseViewModel instance,
      IDisposableManager disposableManager) {
    instance.compositeDisposable = disposableManager;
  }

  @InjectedFieldSignature("by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel.networkHandler")
  public static void injectNetworkV2LiveData(RxBaseViewModel instance,
      NetworkV2LiveData networkV2LiveData) {
    instance.networkHandler = networkV2LiveData;
  }
}
