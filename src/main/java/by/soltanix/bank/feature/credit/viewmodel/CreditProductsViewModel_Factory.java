/*
 * Builds CreditProductsViewModel. The use case and the Rx schedulers are passed to the
 * constructor. The disposable manager, network live data and resource manager are then set on the
 * base view model's fields. All five providers are kept from construction and queried once each
 * per get call.
 */
package by.soltanix.bank.feature.credit.viewmodel;

import by.soltanix.bank.domain.usecase.credits.GetCreditProductsUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditProductsViewModel_Factory implements Factory<CreditProductsViewModel> {
  private final Provider<GetCreditProductsUseCase> getCreditProductsUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public CreditProductsViewModel_Factory(
      Provider<GetCreditProductsUseCase> getCreditProductsUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.getCreditProductsUseCaseProvider = getCreditProductsUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CreditProductsViewModel get() {
    // Only two of the five dependencies reach the constructor. The other three are assigned
    // afterwards, so the constructor body cannot see them yet.
    CreditProductsViewModel instance = newInstance(getCreditProductsUseCaseProvider.get(), rxSchedulersProvider.get());
    // Same order as CreditProductsViewModel_MembersInjector: disposable manager, network live
    // data, then resource manager.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them. Arguments are forwarded by position, so their order
   * must match the constructor.
   */
  public static CreditProductsViewModel_Factory create(
      Provider<GetCreditProductsUseCase> getCreditProductsUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new CreditProductsViewModel_Factory(getCreditProductsUseCaseProvider, rxSchedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Returns a view model whose base-class fields are not yet injected, and the caller is
   * responsible for setting them.
   */
  public static CreditProductsViewModel newInstance(
      GetCreditProductsUseCase getCreditProductsUseCase, IRxSchedulers rxSchedulers) {
    return new CreditProductsViewModel(getCreditProductsUseCase, rxSchedulers);
  }
}
