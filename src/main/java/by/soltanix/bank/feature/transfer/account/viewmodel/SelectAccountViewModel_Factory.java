/*
 * Builds SelectAccountViewModel objects for Dagger. get passes the schedulers and interactor to
 * the constructor, then sets the three fields inherited from the base view model through
 * BaseViewModel_MembersInjector, so the caller receives a fully populated object. create wraps the
 * five providers in a new factory, and newInstance covers only the constructor arguments.
 */
package by.soltanix.bank.feature.transfer.account.viewmodel;

import by.soltanix.bank.domain.interactor.transferacc2acc.ITransferAcc2AccInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectAccountViewModel_Factory implements Factory<SelectAccountViewModel> {
  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ITransferAcc2AccInteractor> interactorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * The factory holds providers rather than values, so each get call resolves its dependencies
   * again at that moment.
   */
  public SelectAccountViewModel_Factory(Provider<IRxSchedulers> schedulersProvider,
      Provider<ITransferAcc2AccInteractor> interactorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.interactorProvider = interactorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SelectAccountViewModel get() {
    // newInstance supplies only the constructor arguments; the object it returns still lacks the
    // disposable manager, network live data and resource manager.
    SelectAccountViewModel instance = newInstance(schedulersProvider.get(), interactorProvider.get());
    // Field injection runs after construction, so the view model's constructor cannot rely on
    // these three base fields.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Unlike AccountMapper_Factory, each create call returns a new factory bound to the given
   * providers.
   */
  public static SelectAccountViewModel_Factory create(Provider<IRxSchedulers> schedulersProvider,
      Provider<ITransferAcc2AccInteractor> interactorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new SelectAccountViewModel_Factory(schedulersProvider, interactorProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Skips field injection entirely; a view model built here needs its base fields set separately,
   * for example by SelectAccountViewModel_MembersInjector.
   */
  public static SelectAccountViewModel newInstance(IRxSchedulers schedulers,
      ITransferAcc2AccInteractor interactor) {
    return new SelectAccountViewModel(schedulers, interactor);
  }
}
