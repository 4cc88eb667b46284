/*
 * Supplies GetDetailOperationUseCase objects to Dagger from an IHistoryRepository provider and an
 * IRxSchedulers provider. Both are resolved inside get and handed to the use case constructor
 * through newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IHistoryRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDetailOperationUseCase_Factory implements Factory<GetDetailOperationUseCase> {
  private final Provider<IHistoryRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetDetailOperationUseCase_Factory(Provider<IHistoryRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetDetailOperationUseCase get() {
    // Both providers are resolved here, repository first, and a new use case is built on each
    // call.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Used by get; callers with ready dependencies can call it directly.
   */
  public static GetDetailOperationUseCase newInstance(IHistoryRepository repository,
      IRxSchedulers schedulers) {
    return new GetDetailOperationUseCase(repository, schedulers);
  }
}
