/*
 * Builds ChooseAccountViewModel objects for Dagger. One javax.inject Provider is held per
 * dependency, and none is resolved until get() runs. Four values go to the constructor through
 * newInstance. The disposable manager and network live data are then written onto the finished
 * object through the base view model's member injector. create is the static entry point that
 * takes the six providers in the same order the constructor here expects.
 */
package by.soltanix.bank.feature.smp.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.smp.SmpInteractor;
import by.soltanix.bank.domain.model.Account;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.feature.smp.model.AccountModel;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseAccountViewModel_Factory implements Factory<ChooseAccountViewModel> {
  /**
   * Providers are kept rather than values, so each get() call asks every provider once and hands
   * what it returns to that single view model.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<SmpInteractor> interactorProvider;

  /**
   * Converts the domain Account into the screen's AccountModel; it reaches the view model only as
   * the fourth constructor argument.
   */
  private final Provider<IMapper<Account, AccountModel>> mapperProvider;

  /**
   * This provider and the network one below feed the base view model fields, not the constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public ChooseAccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<SmpInteractor> interactorProvider,
      Provider<IMapper<Account, AccountModel>> mapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public ChooseAccountViewModel get() {
    // Constructor arguments are resolved first; the two base members are set only after the object
    // exists, so the constructor runs without them.
    ChooseAccountViewModel instance = newInstance(applicationProvider.get(), schedulersProvider.get(), interactorProvider.get(), mapperProvider.get());
    // Disposable manager goes in before network live data; both calls write into the
    // RxBaseViewModel part of the instance.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  public static ChooseAccountViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IRxSchedulers> schedulersProvider,
      Provider<SmpInteractor> interactorProvider,
      Provider<IMapper<Account, AccountModel>> mapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new ChooseAccountViewModel_Factory(applicationProvider, schedulersProvider, interactorProvider, mapperProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  /**
   * Only runs the constructor, so an object built here lacks the disposable manager and network
   * live data until a member injector supplies them.
   */
  public static ChooseAccountViewModel newInstance(Application application,
      IRxSchedulers schedulers, SmpInteractor interactor,
      IMapper<Account, AccountModel> mapper) {
    return new ChooseAccountViewModel(application, schedulers, interactor, mapper);
  }
}
