/*
 * Builds StatementInteractor objects for Dagger by keeping one provider per constructor dependency
 * and resolving all three each time get is called. The static create method wraps the constructor.
 * newInstance takes values that are already resolved, so get only pulls from the providers and
 * passes the results to newInstance.
 */
package by.soltanix.bank.domain.interactor.statement;

import by.soltanix.bank.domain.repository.IStatementRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StatementInteractor_Factory implements Factory<StatementInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IStatementRepository> statementRepositoryProvider;

  public StatementInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IStatementRepository> statementRepositoryProvider) {
    // Providers are stored without any null check, so a null provider fails with a
    // NullPointerException only when get first calls it.
    this.disposableManagerProvider = disposableManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.statementRepositoryProvider = statementRepositoryProvider;
  }

  public static StatementInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IStatementRepository> statementRepositoryProvider) {
    return new StatementInteractor_Factory(disposableManagerProvider, schedulersProvider, statementRepositoryProvider);
  }

  public static StatementInteractor newInstance(IDisposableManager disposableManager,
      IRxSchedulers schedulers, IStatementRepository statementRepository) {
    return new StatementInteractor(disposableManager, schedulers, statementRepository);
  }

  @Override
  public StatementInteractor get() {
    // Java evaluates arguments left to right, so the providers run in the order disposable
    // manager, schedulers, repository, and every call constructs a new interactor.
    return newInstance(disposableManagerProvider.get(), schedulersProvider.get(), statementRepositoryProvider.get());
  }
}
