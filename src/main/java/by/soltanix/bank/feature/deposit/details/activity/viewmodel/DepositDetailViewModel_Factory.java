/*
 * Builds DepositDetailViewModel instances in two phases. The constructor receives the deposit
 * lookup use case and the Rx schedulers. The disposable manager, network live data and resource
 * manager are then written into the base view model fields through BaseViewModel_MembersInjector.
 * create wraps five providers into a factory, and get pulls one value from each provider per call.
 * newInstance performs only the constructor phase, so callers that use it must inject the base
 * fields themselves.
 */
package by.soltanix.bank.feature.deposit.details.activity.viewmodel;

import by.soltanix.bank.domain.usecase.GetDepositByKey;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositDetailViewModel_Factory implements Factory<DepositDetailViewModel> {
  // Passed straight to the constructor, unlike the last three providers, which feed field
  // injection after construction.
  private final Provider<GetDepositByKey> getDepositByKeyProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public DepositDetailViewModel_Factory(Provider<GetDepositByKey> getDepositByKeyProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.getDepositByKeyProvider = getDepositByKeyProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // The base fields are set only after the constructor returns, so the DepositDetailViewModel
  // constructor cannot rely on the disposable manager, network live data or resource manager.
  // Every call to get builds a new view model and pulls fresh values from all five providers.
  @Override
  public DepositDetailViewModel get() {
    DepositDetailViewModel instance = newInstance(getDepositByKeyProvider.get(), rxSchedulersProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  // A static entry point equivalent to calling the constructor, with the providers kept in the
  // same order.
  public static DepositDetailViewModel_Factory create(
      Provider<GetDepositByKey> getDepositByKeyProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new DepositDetailViewModel_Factory(getDepositByKeyProvider, rxSchedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  // Returns an object whose three base fields are still unset; only get completes them.
  public static DepositDetailViewModel newInstance(GetDepositByKey getDepositByKey,
      IRxSchedulers rxSchedulers) {
    return new DepositDetailViewModel(getDepositByKey, rxSchedulers);
  }
}
