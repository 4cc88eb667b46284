/*
 * Creates OperationsInteractor objects from three stored providers. get() resolves a disposable
 * manager, schedulers and a cards repository, in that order, and passes them to newInstance, which
 * calls the constructor. create builds the factory through a static call, and newInstance lets
 * callers construct the interactor from objects they already hold.
 */
package by.soltanix.bank.domain.interactor.operations;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationsInteractor_Factory implements Factory<OperationsInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ICardsRepository> cardsRepositoryProvider;

  public OperationsInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ICardsRepository> cardsRepositoryProvider) {
    // Providers are saved as given, without null checks or early calls.
    this.disposableManagerProvider = disposableManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public OperationsInteractor get() {
    // Each call makes a new OperationsInteractor and queries every provider again, so nothing is
    // cached at this level.
    return newInstance(disposableManagerProvider.get(), rxSchedulersProvider.get(), cardsRepositoryProvider.get());
  }

  public static OperationsInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ICardsRepository> cardsRepositoryProvider) {
    return new OperationsInteractor_Factory(disposableManagerProvider, rxSchedulersProvider, cardsRepositoryProvider);
  }

  public static OperationsInteractor newInstance(IDisposableManager disposableManager,
      IRxSchedulers rxSchedulers, ICardsRepository cardsRepository) {
    return new OperationsInteractor(disposableManager, rxSchedulers, cardsRepository);
  }
}
