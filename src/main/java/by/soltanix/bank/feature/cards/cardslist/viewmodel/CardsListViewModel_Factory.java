/*
 * Creates CardsListViewModel instances. get() builds each one with newInstance from a
 * cards-management interactor, a cards-all interactor and Rx schedulers, then passes a disposable
 * manager, network live data and a resource manager to BaseViewModel_MembersInjector for its
 * base-class fields. The static create method builds this factory from the same six providers, and
 * newInstance builds the view model from the three constructor values only. Every get() calls new,
 * so it returns a distinct object.
 */
package by.soltanix.bank.feature.cards.cardslist.viewmodel;

import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.management.ICardsManagementInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardsListViewModel_Factory implements Factory<CardsListViewModel> {
  private final Provider<ICardsManagementInteractor> cardsManagementInteractorProvider;

  private final Provider<ICardsAllInteractor> cardsAllInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public CardsListViewModel_Factory(
      Provider<ICardsManagementInteractor> cardsManagementInteractorProvider,
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.cardsManagementInteractorProvider = cardsManagementInteractorProvider;
    this.cardsAllInteractorProvider = cardsAllInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CardsListViewModel get() {
    // Three of the six providers feed the constructor and the other three feed the base-class
    // fields. Construction has to come first, because the inject calls need the instance.
    CardsListViewModel instance = newInstance(cardsManagementInteractorProvider.get(), cardsAllInteractorProvider.get(), rxSchedulersProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Takes the six providers in the same order as the constructor and only forwards them. The two
   * interactor providers have different types, so passing them in swapped positions fails to
   * compile.
   */
  public static CardsListViewModel_Factory create(
      Provider<ICardsManagementInteractor> cardsManagementInteractorProvider,
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new CardsListViewModel_Factory(cardsManagementInteractorProvider, cardsAllInteractorProvider, rxSchedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model without setting its base-class fields. Code that calls this directly
   * must also apply the three BaseViewModel_MembersInjector calls, as get() does, to reach the
   * same state.
   */
  public static CardsListViewModel newInstance(
      ICardsManagementInteractor cardsManagementInteractor,
      ICardsAllInteractor cardsAllInteractor, IRxSchedulers rxSchedulers) {
    return new CardsListViewModel(cardsManagementInteractor, cardsAllInteractor, rxSchedulers);
  }
}
