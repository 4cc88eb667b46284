/*
 * Supplies RequisitesInteractor objects for Dagger: each get call resolves the disposable manager,
 * cards repository and Rx scheduler providers and passes the values to newInstance, which returns
 * a new RequisitesInteractor every time.
 */
package by.soltanix.bank.domain.interactor.cards.requisites;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequisitesInteractor_Factory implements Factory<RequisitesInteractor> {
  /**
   * Resolution is deferred until get; a null provider stored here fails only then with a
   * NullPointerException.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<ICardsRepository> cardsRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public RequisitesInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RequisitesInteractor get() {
    // Providers are called once each, left to right, matching the RequisitesInteractor
    // constructor's parameter order.
    return newInstance(disposableManagerProvider.get(), cardsRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static RequisitesInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new RequisitesInteractor_Factory(disposableManagerProvider, cardsRepositoryProvider, rxSchedulersProvider);
  }

  public static RequisitesInteractor newInstance(IDisposableManager disposableManager,
      ICardsRepository cardsRepository, IRxSchedulers rxSchedulers) {
    // Forwards resolved instances unchanged, null included, so the interactor can be built without
    // providers.
    return new RequisitesInteractor(disposableManager, cardsRepository, rxSchedulers);
  }
}
