/*
 * Builds the settings view model for the SMP feature from seven providers. get takes one value
 * from each of the first five, in argument order, and hands them to newInstance for constructor
 * injection. It then sets the disposable manager and network live data through the base view
 * model's member injector, so the constructor cannot use those two. create and the constructor
 * only store the providers. newInstance lets callers build the view model from ready objects
 * without the member step.
 */
package by.soltanix.bank.feature.smp.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.smp.SmpInteractor;
import by.soltanix.bank.domain.model.Account;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.feature.smp.model.AccountModel;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SmpSettingsFragmentViewModel_Factory implements Factory<SmpSettingsFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ILocalPrefRepository> prefRepositoryProvider;

  private final Provider<SmpInteractor> smpInteractorProvider;

  /**
   * Converts domain Account objects into the feature's AccountModel. The direction is fixed by the
   * generic order, with Account as the source.
   */
  private final Provider<IMapper<Account, AccountModel>> accountMapperProvider;

  /**
   * This provider and the next one are consumed only by get's member step, never by the
   * constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public SmpSettingsFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ILocalPrefRepository> prefRepositoryProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<IMapper<Account, AccountModel>> accountMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.smpInteractorProvider = smpInteractorProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  /**
   * Each call creates a new settings view model and asks all seven providers again, so two calls
   * run the provider logic twice.
   */
  @Override
  public SmpSettingsFragmentViewModel get() {
    // The application is resolved first and the mapper last. If any provider throws, no instance
    // is returned and no member is set.
    SmpSettingsFragmentViewModel instance = newInstance(applicationProvider.get(), schedulersProvider.get(), prefRepositoryProvider.get(), smpInteractorProvider.get(), accountMapperProvider.get());
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a new factory without calling any of them.
   */
  public static SmpSettingsFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IRxSchedulers> schedulersProvider,
      Provider<ILocalPrefRepository> prefRepositoryProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<IMapper<Account, AccountModel>> accountMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new SmpSettingsFragmentViewModel_Factory(applicationProvider, schedulersProvider, prefRepositoryProvider, smpInteractorProvider, accountMapperProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  /**
   * Leaves the disposable manager and network live data unset; only get fills them after calling
   * this.
   */
  public static SmpSettingsFragmentViewModel newInstance(Application application,
      IRxSchedulers schedulers, ILocalPrefRepository prefRepository, SmpInteractor smpInteractor,
      IMapper<Account, AccountModel> accountMapper) {
    return new SmpSettingsFragmentViewModel(application, schedulers, prefRepository, smpInteractor, accountMapper);
  }
}
