/*
 * Builds ProductTabsViewModel instances for Dagger. The constructor receives the Application, a
 * GetStatusLoyaltyUseCase and the Rx schedulers. After it returns, get() sets the inherited
 * disposable manager and network LiveData through RxBaseViewModel_MembersInjector. create returns
 * a new factory holding the five providers, and newInstance performs construction alone.
 */
package by.soltanix.bank.feature.main.products.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase;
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
public final class ProductTabsViewModel_Factory implements Factory<ProductTabsViewModel> {
  // Each provider is read on every get() call, so each view model gets values as bound at that
  // moment.
  private final Provider<Application> applicationProvider;

  // Unlike the interactors and mappers used elsewhere, this dependency is a concrete use-case
  // class rather than an interface type.
  private final Provider<GetStatusLoyaltyUseCase> statusLoyaltyUseCaseProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public ProductTabsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetStatusLoyaltyUseCase> statusLoyaltyUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.statusLoyaltyUseCaseProvider = statusLoyaltyUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public ProductTabsViewModel get() {
    // Arguments follow the constructor's order: application, loyalty use case, then schedulers.
    ProductTabsViewModel instance = newInstance(applicationProvider.get(), statusLoyaltyUseCaseProvider.get(), schedulersProvider.get());
    // Runs after construction, so the constructor cannot use these two fields.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  public static ProductTabsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetStatusLoyaltyUseCase> statusLoyaltyUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    // Provider order here must match the factory constructor, with the two field-injection
    // providers last.
    return new ProductTabsViewModel_Factory(applicationProvider, statusLoyaltyUseCaseProvider, schedulersProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  public static ProductTabsViewModel newInstance(Application application,
      GetStatusLoyaltyUseCase statusLoyaltyUseCase, IRxSchedulers schedulers) {
    // The returned view model still lacks its disposable manager and network LiveData.
    return new ProductTabsViewModel(application, statusLoyaltyUseCase, schedulers);
  }
}
