/*
 * Builds LockViewModel instances. get() passes the Rx schedulers and operations interactor to the
 * constructor through newInstance, then fills the three base view model fields (disposable
 * manager, network live data and resource manager) through BaseViewModel_MembersInjector. Every
 * get() call queries all five providers afresh and returns a new view model, while create simply
 * wraps the providers in a new factory.
 */
package by.soltanix.bank.feature.operations.card.lock.viewmodel;

import by.soltanix.bank.domain.interactor.operations.IOperationsInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LockViewModel_Factory implements Factory<LockViewModel> {
  /**
   * The first two providers go to the constructor, and the last three go to base-class fields
   * assigned afterward.
   */
  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IOperationsInteractor> operationsInteractorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public LockViewModel_Factory(Provider<IRxSchedulers> schedulersProvider,
      Provider<IOperationsInteractor> operationsInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.operationsInteractorProvider = operationsInteractorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public LockViewModel get() {
    LockViewModel lockViewModel = newInstance(schedulersProvider.get(), operationsInteractorProvider.get());
    // These assignments happen after the constructor returns, so the LockViewModel constructor
    // cannot rely on the disposable manager, network live data or resource manager being set.
    BaseViewModel_MembersInjector.injectDisposableManager(lockViewModel, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(lockViewModel, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(lockViewModel, resourceManagerProvider.get());
    return lockViewModel;
  }

  public static LockViewModel_Factory create(Provider<IRxSchedulers> schedulersProvider,
      Provider<IOperationsInteractor> operationsInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new LockViewModel_Factory(schedulersProvider, operationsInteractorProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Skips base-field injection, so an instance made only through this method keeps those three
   * fields unset.
   */
  public static LockViewModel newInstance(IRxSchedulers schedulers,
      IOperationsInteractor operationsInteractor) {
    return new LockViewModel(schedulers, operationsInteractor);
  }
}
