/*
 * Supplies EmitCardsInteractor objects for Dagger: get resolves the disposable manager, cards
 * repository and Rx scheduler providers on every call and passes them to newInstance, so each call
 * yields a new EmitCardsInteractor.
 */
package by.soltanix.bank.domain.interactor.cards.emit;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EmitCardsInteractor_Factory implements Factory<EmitCardsInteractor> {
  /**
   * Stored unresolved, so obtaining the dependency waits until get; a null provider surfaces only
   * then as a NullPointerException.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<ICardsRepository> cardsRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public EmitCardsInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public EmitCardsInteractor get() {
    // Each provider is asked once per call, in argument order, which must follow the
    // EmitCardsInteractor constructor.
    return newInstance(disposableManagerProvider.get(), cardsRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static EmitCardsInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new EmitCardsInteractor_Factory(disposableManagerProvider, cardsRepositoryProvider, rxSchedulersProvider);
  }

  public static EmitCardsInteractor newInstance(IDisposableManager disposableManager,
      ICardsRepository cardsRepository, IRxSchedulers rxSchedulers) {
    // Accepts resolved instances and forwards them unchanged to the constructor, without checks.
    return new EmitCardsInteractor(disposableManager, cardsRepository, rxSchedulers);
  }
}
