/*
 * Produces DeliveryFragmentViewModel objects. get builds one with the Rx schedulers and the
 * location interactor, then writes the disposable manager, network LiveData and resource manager
 * into it through BaseViewModel_MembersInjector. Providers handed to the constructor or to create
 * are not touched until get. Each get call resolves all five again and returns a new view model.
 */
package by.soltanix.bank.feature.emit.card.viewmodel;

import by.soltanix.bank.domain.interactor.location.ILocationInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeliveryFragmentViewModel_Factory implements Factory<DeliveryFragmentViewModel> {
  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ILocationInteractor> locationInteractorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * The parameter order puts schedulers before the location interactor, matching newInstance and
   * the view model constructor.
   */
  public DeliveryFragmentViewModel_Factory(Provider<IRxSchedulers> schedulersProvider,
      Provider<ILocationInteractor> locationInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DeliveryFragmentViewModel get() {
    // Schedulers are taken before the location interactor, in argument order. The base providers
    // are called only after the constructor has returned.
    DeliveryFragmentViewModel instance = newInstance(schedulersProvider.get(), locationInteractorProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static DeliveryFragmentViewModel_Factory create(
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ILocationInteractor> locationInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    // Returns a new factory holding the five providers unresolved.
    return new DeliveryFragmentViewModel_Factory(schedulersProvider, locationInteractorProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  public static DeliveryFragmentViewModel newInstance(IRxSchedulers schedulers,
      ILocationInteractor locationInteractor) {
    // This skips the base field step, so a view model made here has none of the three base fields
    // that get sets.
    return new DeliveryFragmentViewModel(schedulers, locationInteractor);
  }
}
