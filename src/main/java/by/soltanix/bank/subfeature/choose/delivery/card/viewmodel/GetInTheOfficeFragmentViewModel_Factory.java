/*
 * Builds a GetInTheOfficeFragmentViewModel from Rx schedulers and a location interactor, then sets
 * the three fields inherited from the base view model. It has the same shape as the
 * DeliveryFragmentViewModel factory: five providers, two for the constructor and three for fields
 * written after the constructor returns. Each get() call yields a new object.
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
 * The first two providers go to the constructor; the last three go only to the base-class setters.
 */
@DaggerGenerated
public final class GetInTheOfficeFragmentViewModel_Factory implements Factory<GetInTheOfficeFragmentViewModel> {
  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ILocationInteractor> locationInteractorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public GetInTheOfficeFragmentViewModel_Factory(Provider<IRxSchedulers> rxSchedulersProvider,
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
   * If the schedulers or interactor provider throws, no object is created. If a base-field
   * provider throws, the partly filled object is dropped and never returned.
   */
  @Override
  public GetInTheOfficeFragmentViewModel get() {
    GetInTheOfficeFragmentViewModel instance = newInstance(rxSchedulersProvider.get(), locationInteractorProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * A plain constructor call with no field injection, so the three base fields start unset.
   */
  public static GetInTheOfficeFragmentViewModel newInstance(IRxSchedulers rxSchedulers,
      ILocationInteractor locationInteractor) {
    return new GetInTheOfficeFragmentViewModel(rxSchedulers, locationInteractor);
  }
}
