/*
 * Assembles OperationViewInteractor objects from six stored providers, the widest set among these
 * factories. get() resolves them in this order: disposable manager, operation view repository,
 * one-time password repository, local preferences repository, cards repository and schedulers. It
 * passes them to newInstance, which calls the constructor in that same order. create builds the
 * factory statically, and newInstance lets callers construct the interactor from objects already
 * in hand. Only the six final provider fields are kept, so the factory holds no other state.
 */
package by.soltanix.bank.domain.interactor.operationview;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.domain.repository.IOneTimePasswordRepository;
import by.soltanix.bank.domain.repository.IOperationViewRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationViewInteractor_Factory implements Factory<OperationViewInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IOperationViewRepository> operationRepositoryProvider;

  /**
   * Supplies the one-time password repository, which is passed third to the interactor.
   */
  private final Provider<IOneTimePasswordRepository> codeRepositoryProvider;

  private final Provider<ILocalPrefRepository> localRepositoryProvider;

  private final Provider<ICardsRepository> cardRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public OperationViewInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IOperationViewRepository> operationRepositoryProvider,
      Provider<IOneTimePasswordRepository> codeRepositoryProvider,
      Provider<ILocalPrefRepository> localRepositoryProvider,
      Provider<ICardsRepository> cardRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    // Providers are stored without being called or null-checked; a null provider only fails with a
    // NullPointerException when get() runs.
    this.disposableManagerProvider = disposableManagerProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public OperationViewInteractor get() {
    // Builds a new OperationViewInteractor on each call. Since all six dependency types differ, a
    // misordered argument would fail to compile rather than wire the wrong object.
    return newInstance(disposableManagerProvider.get(), operationRepositoryProvider.get(), codeRepositoryProvider.get(), localRepositoryProvider.get(), cardRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static OperationViewInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IOperationViewRepository> operationRepositoryProvider,
      Provider<IOneTimePasswordRepository> codeRepositoryProvider,
      Provider<ILocalPrefRepository> localRepositoryProvider,
      Provider<ICardsRepository> cardRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new OperationViewInteractor_Factory(disposableManagerProvider, operationRepositoryProvider, codeRepositoryProvider, localRepositoryProvider, cardRepositoryProvider, rxSchedulersProvider);
  }

  public static OperationViewInteractor newInstance(IDisposableManager disposableManager,
      IOperationViewRepository operationRepository, IOneTimePasswordRepository codeRepository,
      ILocalPrefRepository localRepository, ICardsRepository cardRepository,
      IRxSchedulers rxSchedulers) {
    return new OperationViewInteractor(disposableManager, operationRepository, codeRepository, localRepository, cardRepository, rxSchedulers);
  }
}
