/*
 * Creates ExchangeViewModel objects for Dagger from six providers. Four values go to the
 * constructor: the Application, the best exchange rate use case, the loyalty status use case and
 * the Rx schedulers. The disposable manager and network live data are then set on fields inherited
 * from RxBaseViewModel. Only the providers are stored, so every get call resolves all six again.
 */
package by.soltanix.bank.feature.exchange.v2.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.usecase.GetBestExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangeViewModel_Factory implements Factory<ExchangeViewModel> {
  private final Provider<Application> application;

  private final Provider<GetBestExchangeRateUseCase> getBestExchangeRateUseCase;

  private final Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCase;

  private final Provider<IRxSchedulers> rxSchedulers;

  private final Provider<IDisposableManager> disposableManager;

  private final Provider<NetworkV2LiveData> networkLiveData;

  public ExchangeViewModel_Factory(Provider<Application> application,
      Provider<GetBestExchangeRateUseCase> getBestExchangeRateUseCase,
      Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCase,
      Provider<IRxSchedulers> rxSchedulers, Provider<IDisposableManager> disposableManager,
      Provider<NetworkV2LiveData> networkLiveData) {
    this.application = application;
    this.getBestExchangeRateUseCase = getBestExchangeRateUseCase;
    this.getStatusLoyaltyUseCase = getStatusLoyaltyUseCase;
    this.rxSchedulers = rxSchedulers;
    this.disposableManager = disposableManager;
    this.networkLiveData = networkLiveData;
  }

  @Override
  public ExchangeViewModel get() {
    ExchangeViewModel instance = newInstance(application.get(), getBestExchangeRateUseCase.get(), getStatusLoyaltyUseCase.get(), rxSchedulers.get());
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManager.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveData.get());
    return instance;
  }

  /**
   * A static entry point equivalent to the constructor. It takes the providers in the same order.
   */
  public static ExchangeViewModel_Factory create(Provider<Application> application,
      Provider<GetBestExchangeRateUseCase> getBestExchangeRateUseCase,
      Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCase,
      Provider<IRxSchedulers> rxSchedulers, Provider<IDisposableManager> disposableManager,
      Provider<NetworkV2LiveData> networkLiveData) {
    return new ExchangeViewModel_Factory(application, getBestExchangeRateUseCase, getStatusLoyaltyUseCase, rxSchedulers, disposableManager, networkLiveData);
  }

  /**
   * The argument order must match ExchangeViewModel's constructor. This method does not set the
   * two RxBaseViewModel fields, so a caller using it alone gets a view model without them.
   */
  public static ExchangeViewModel newInstance(Application application,
      GetBestExchangeRateUseCase getBestExchangeRateUseCase,
      GetStatusLoyaltyUseCase getStatusLoyaltyUseCase, IRxSchedulers rxSchedulers) {
    return new ExchangeViewModel(application, getBestExchangeRateUseCase, getStatusLoyaltyUseCase, rxSchedulers);
  }
}
