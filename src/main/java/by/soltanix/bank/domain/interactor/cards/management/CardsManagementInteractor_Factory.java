/*
 * Supplies CardsManagementInteractor objects for Dagger from three providers: each get call
 * resolves the disposable manager, cards repository and Rx schedulers and passes them through
 * newInstance, which creates a new CardsManagementInteractor each time.
 */
package by.soltanix.bank.domain.interactor.cards.management;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardsManagementInteractor_Factory implements Factory<CardsManagementInteractor> {
  /**
   * Only provider references are held; the dependency is obtained at get time, and a null provider
   * is caught there, not in the constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<ICardsRepository> cardsRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public CardsManagementInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CardsManagementInteractor get() {
    // One call per provider per get, evaluated left to right in the order the
    // CardsManagementInteractor constructor takes its parameters.
    return newInstance(disposableManagerProvider.get(), cardsRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static CardsManagementInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new CardsManagementInteractor_Factory(disposableManagerProvider, cardsRepositoryProvider, rxSchedulersProvider);
  }

  public static CardsManagementInteractor newInstance(IDisposableManager disposableManager,
      ICardsRepository cardsRepository, IRxSchedulers rxSchedulers) {
    // Lets callers that already hold the three dependencies build the interactor directly; values
    // are forwarded as given.
    return new CardsManagementInteractor(disposableManager, cardsRepository, rxSchedulers);
  }
}
