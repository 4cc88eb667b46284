/*
 * Creates OthersOperationViewModel in two stages: the interactor and schedulers go through its
 * constructor, then the disposable manager, network live data and resource manager are written
 * into base-class fields. Every call to get asks all five providers again and returns a new view
 * model, so any sharing comes from the providers' scopes. The base fields are still unset while
 * the constructor runs, so the view model cannot use them there.
 */
package by.soltanix.bank.feature.signin.otheroperations.viewmodel;

import by.soltanix.bank.domain.interactor.others.IOthersOperationInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OthersOperationViewModel_Factory implements Factory<OthersOperationViewModel> {
  private final Provider<IOthersOperationInteractor> interactorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public OthersOperationViewModel_Factory(Provider<IOthersOperationInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Order matters: the instance must exist before BaseViewModel_MembersInjector can write into it,
   * and it is returned only after all three base fields are set.
   */
  @Override
  public OthersOperationViewModel get() {
    OthersOperationViewModel instance = newInstance(interactorProvider.get(), schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static factory equivalent to the constructor; it only stores the providers and calls none of
   * them.
   */
  public static OthersOperationViewModel_Factory create(
      Provider<IOthersOperationInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new OthersOperationViewModel_Factory(interactorProvider, schedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Runs the constructor alone; a view model made this way has none of the three base fields set
   * until a members injector fills them.
   */
  public static OthersOperationViewModel newInstance(IOthersOperationInteractor interactor,
      IRxSchedulers schedulers) {
    return new OthersOperationViewModel(interactor, schedulers);
  }
}
