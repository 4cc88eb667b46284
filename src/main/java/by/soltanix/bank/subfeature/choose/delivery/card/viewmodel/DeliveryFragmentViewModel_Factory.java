/*
 * Builds a DeliveryFragmentViewModel by passing the Rx schedulers and the location interactor to
 * its constructor, then fills the three base view-model fields through the shared base setters.
 * Two of the five providers therefore feed the constructor, and three feed fields set after it
 * returns. A new view model is made on each get() call.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.viewmodel;

import by.soltanix.bank.domain.interactor.location.ILocationInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores the providers in constructor-argument order first, then in base-field order.
 */
@DaggerGenerated
public final class DeliveryFragmentViewModel_Factory implements Factory<DeliveryFragmentViewModel> {
  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ILocationInteractor> locationInteractorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public DeliveryFragmentViewModel_Factory(Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ILocationInteractor> locationInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the schedulers provider is asked before the
   * interactor provider, and both are asked before any base field is set.
   */
  @Override
  public DeliveryFragmentViewModel get() {
    DeliveryFragmentViewModel instance = newInstance(rxSchedulersProvider.get(), locationInteractorProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Callers that already hold both dependencies can build the view model here. The base fields
   * stay unset until a members injector or the base setters run.
   */
  public static DeliveryFragmentViewModel newInstance(IRxSchedulers rxSchedulers,
      ILocationInteractor locationInteractor) {
    return new DeliveryFragmentViewModel(rxSchedulers, locationInteractor);
  }
}
