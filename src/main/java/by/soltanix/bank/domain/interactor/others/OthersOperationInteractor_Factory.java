/*
 * Builds OthersOperationInteractor objects from three stored providers: a disposable manager, an
 * IOthersOperationRepository and Rx schedulers. create wraps the providers in a factory. get
 * resolves each provider at call time and hands the values to newInstance, which calls the
 * interactor constructor. Only the final provider references are kept, so every get yields a new
 * interactor; whether its dependencies are shared depends on what each provider returns.
 */
package by.soltanix.bank.domain.interactor.others;

import by.soltanix.bank.domain.repository.IOthersOperationRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OthersOperationInteractor_Factory implements Factory<OthersOperationInteractor> {
  private final Provider<IDisposableManager> managerProvider;

  private final Provider<IOthersOperationRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public OthersOperationInteractor_Factory(
      Provider<IDisposableManager> managerProvider,
      Provider<IOthersOperationRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OthersOperationInteractor get() {
    // Java evaluates arguments left to right, so the manager provider is called first, then the
    // repository provider, then the schedulers provider; if one throws, the later providers are
    // not called and no interactor is built.
    return newInstance(
        managerProvider.get(), repositoryProvider.get(), schedulersProvider.get());
  }

  public static OthersOperationInteractor_Factory create(
      Provider<IDisposableManager> managerProvider,
      Provider<IOthersOperationRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new OthersOperationInteractor_Factory(managerProvider, repositoryProvider, schedulersProvider);
  }

  public static OthersOperationInteractor newInstance(
      IDisposableManager manager,
      IOthersOperationRepository repository,
      IRxSchedulers schedulers) {
    return new OthersOperationInteractor(manager, repository, schedulers);
  }
}
