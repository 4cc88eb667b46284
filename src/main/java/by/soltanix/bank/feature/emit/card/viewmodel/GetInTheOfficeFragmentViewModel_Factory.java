/*
 * Builds GetInTheOfficeFragmentViewModel objects from providers. The constructor takes the Rx
 * schedulers and the location interactor. get() then hands three more dependencies to
 * BaseViewModel_MembersInjector: the disposable manager, the network live data and the resource
 * manager. The returned view model therefore has both its constructor arguments and its base-class
 * members set. create() wraps the five providers in a factory, while newInstance() only runs the
 * constructor.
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
public final class GetInTheOfficeFragmentViewModel_Factory implements Factory<GetInTheOfficeFragmentViewModel> {
  /**
   * Providers are kept rather than their values, so each get() asks every provider again. Whether
   * view models share a dependency depends on how each provider is scoped.
   */
  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ILocationInteractor> locationInteractorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public GetInTheOfficeFragmentViewModel_Factory(
      Provider<IRxSchedulers> schedulersProvider,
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
  public GetInTheOfficeFragmentViewModel get() {
    // Constructor arguments come first. The base-class members below are set only after the object
    // exists, so the constructor cannot rely on them.
    GetInTheOfficeFragmentViewModel instance = newInstance(schedulersProvider.get(), locationInteractorProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static GetInTheOfficeFragmentViewModel_Factory create(
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ILocationInteractor> locationInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    // Equivalent to calling the constructor. The providers are stored as given, and none is asked
    // for a value until get() runs.
    return new GetInTheOfficeFragmentViewModel_Factory(schedulersProvider, locationInteractorProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Runs only the constructor. A caller using this directly must still set the three base-class
   * members, as get() does.
   */
  public static GetInTheOfficeFragmentViewModel newInstance(IRxSchedulers schedulers,
      ILocationInteractor locationInteractor) {
    return new GetInTheOfficeFragmentViewModel(schedulers, locationInteractor);
  }
}
