/*
 * Creates MarketPlaceViewModel instances for Dagger in two stages. The constructor receives the
 * application, the insurance-token and client-id use cases, and the Rx schedulers. After that, the
 * disposable manager and the network live data are set through RxBaseViewModel_MembersInjector.
 * create stores the six providers, get() runs both stages with fresh values from each provider,
 * and newInstance runs only the constructor stage.
 */
package by.soltanix.bank.feature.main.marketplace.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.usecase.GetClientIdUseCase;
import by.soltanix.bank.domain.usecase.GetTokenForInsuranceUseCase;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketPlaceViewModel_Factory implements Factory<MarketPlaceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetTokenForInsuranceUseCase> getTokenForInsuranceUseCaseProvider;

  private final Provider<GetClientIdUseCase> getClientIdUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public MarketPlaceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetTokenForInsuranceUseCase> getTokenForInsuranceUseCaseProvider,
      Provider<GetClientIdUseCase> getClientIdUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.getTokenForInsuranceUseCaseProvider = getTokenForInsuranceUseCaseProvider;
    this.getClientIdUseCaseProvider = getClientIdUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public MarketPlaceViewModel get() {
    // The argument order must mirror the MarketPlaceViewModel constructor: application, token use
    // case, client-id use case, schedulers.
    MarketPlaceViewModel instance = newInstance(applicationProvider.get(), getTokenForInsuranceUseCaseProvider.get(), getClientIdUseCaseProvider.get(), rxSchedulersProvider.get());
    // These two members belong to the Rx base view model and are assigned after construction, so
    // they are not yet set while the constructor runs.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  public static MarketPlaceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetTokenForInsuranceUseCase> getTokenForInsuranceUseCaseProvider,
      Provider<GetClientIdUseCase> getClientIdUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    // Keeps the providers unresolved; each one is called only when get() runs.
    return new MarketPlaceViewModel_Factory(applicationProvider, getTokenForInsuranceUseCaseProvider, getClientIdUseCaseProvider, rxSchedulersProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  public static MarketPlaceViewModel newInstance(Application application,
      GetTokenForInsuranceUseCase getTokenForInsuranceUseCase,
      GetClientIdUseCase getClientIdUseCase, IRxSchedulers rxSchedulers) {
    // Leaves the disposable manager and network live data unset;
    // MarketPlaceViewModel_MembersInjector can assign them afterwards.
    return new MarketPlaceViewModel(application, getTokenForInsuranceUseCase, getClientIdUseCase, rxSchedulers);
  }
}
