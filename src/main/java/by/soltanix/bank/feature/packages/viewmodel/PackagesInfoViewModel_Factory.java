/*
 * Builds PackagesInfoViewModel instances for Dagger. The public constructor and create only store
 * the five providers, and none of them is resolved until get() runs. get() asks each provider for
 * a value and constructs the view model through newInstance with the application, the
 * loyalty-status use case and the schedulers. It then sets the disposable manager and network live
 * data through RxBaseViewModel_MembersInjector before returning it.
 */
package by.soltanix.bank.feature.packages.viewmodel;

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
public final class PackagesInfoViewModel_Factory implements Factory<PackagesInfoViewModel> {
  /**
   * Each provider is resolved once per get() call. Whether that yields a new or a shared object
   * depends on how the dependency is bound, not on this class.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCaseProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public PackagesInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.getStatusLoyaltyUseCaseProvider = getStatusLoyaltyUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public PackagesInfoViewModel get() {
    // Construction must come first because the two injections below need an existing instance. As
    // a result, the view model's constructor runs before the disposable manager and network live
    // data are set and cannot rely on them.
    PackagesInfoViewModel instance = newInstance(applicationProvider.get(), getStatusLoyaltyUseCaseProvider.get(), schedulersProvider.get());
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor. It takes the providers in the same order and does not
   * resolve any of them.
   */
  public static PackagesInfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new PackagesInfoViewModel_Factory(applicationProvider, getStatusLoyaltyUseCaseProvider, schedulersProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  /**
   * Builds the view model from already-resolved values and does no member injection. A caller
   * using only this method must set the disposable manager and network live data itself.
   */
  public static PackagesInfoViewModel newInstance(Application application,
      GetStatusLoyaltyUseCase getStatusLoyaltyUseCase, IRxSchedulers schedulers) {
    return new PackagesInfoViewModel(application, getStatusLoyaltyUseCase, schedulers);
  }
}
