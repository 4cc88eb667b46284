/*
 * Supplies CardsAllInteractor objects for Dagger by resolving three providers, a disposable
 * manager, a cards repository and Rx schedulers, on each get call and passing them to newInstance,
 * which returns a new interactor every time.
 */
package by.soltanix.bank.domain.interactor.cards.all;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardsAllInteractor_Factory implements Factory<CardsAllInteractor> {
  /**
   * Provider references only; nothing is resolved until get runs, and a null provider fails there.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<ICardsRepository> cardsRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public CardsAllInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CardsAllInteractor get() {
    // Providers are called once each, left to right, in the order the CardsAllInteractor
    // constructor expects.
    return newInstance(disposableManagerProvider.get(), cardsRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static CardsAllInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new CardsAllInteractor_Factory(disposableManagerProvider, cardsRepositoryProvider, rxSchedulersProvider);
  }

  public static CardsAllInteractor newInstance(IDisposableManager disposableManager,
      ICardsRepository cardsRepository, IRxSchedulers rxSchedulers) {
    // Values, null included, reach the constructor unchanged; this path needs no providers.
    return new CardsAllInteractor(disposableManager, cardsRepository, rxSchedulers);
  }
}
