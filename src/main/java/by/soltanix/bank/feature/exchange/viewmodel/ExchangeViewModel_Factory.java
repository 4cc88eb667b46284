/*
 * Builds ExchangeViewModel objects in two stages. The exchange-rate use case, the second rate use
 * case and the Rx schedulers are passed to the constructor, while the disposable manager, network
 * live data and resource manager are set on the BaseViewModel fields afterwards. create only
 * stores the six providers; get() asks each of them for a value and returns a new view model on
 * every call. newInstance covers the constructor stage alone.
 */
package by.soltanix.bank.feature.exchange.viewmodel;

import by.soltanix.bank.domain.usecase.GetExchangeRateNbrbUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExchangeViewModel_Factory implements Factory<ExchangeViewModel> {
  // One of the three providers whose values go into the constructor; the last three fields feed
  // the base-class fields instead.
  private final Provider<GetExchangeRateUseCase> rateUseCaseProvider;

  private final Provider<GetExchangeRateNbrbUseCase> nbrbRateUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ExchangeViewModel_Factory(Provider<GetExchangeRateUseCase> rateUseCaseProvider,
      Provider<GetExchangeRateNbrbUseCase> nbrbRateUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.rateUseCaseProvider = rateUseCaseProvider;
    this.nbrbRateUseCaseProvider = nbrbRateUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ExchangeViewModel get() {
    // The constructor dependencies are fetched in parameter order and are therefore available
    // inside the constructor; the base fields set below are not, as they are written only after it
    // returns.
    ExchangeViewModel instance = newInstance(rateUseCaseProvider.get(), nbrbRateUseCaseProvider.get(), rxSchedulersProvider.get());
    // Same writes, in the same order, as ExchangeViewModel_MembersInjector.injectMembers, which
    // does only this second stage.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static ExchangeViewModel_Factory create(
      Provider<GetExchangeRateUseCase> rateUseCaseProvider,
      Provider<GetExchangeRateNbrbUseCase> nbrbRateUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    // Argument order must follow the constructor's parameter order, since several providers share
    // the Provider type and only their position tells them apart.
    return new ExchangeViewModel_Factory(rateUseCaseProvider, nbrbRateUseCaseProvider, rxSchedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  // Builds the view model from its three constructor dependencies only; its base fields stay unset
  // until something such as ExchangeViewModel_MembersInjector fills them.
  public static ExchangeViewModel newInstance(GetExchangeRateUseCase rateUseCase,
      GetExchangeRateNbrbUseCase nbrbRateUseCase, IRxSchedulers rxSchedulers) {
    return new ExchangeViewModel(rateUseCase, nbrbRateUseCase, rxSchedulers);
  }
}
