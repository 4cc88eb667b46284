/*
 * Builds GetOperationByClientQueryUseCase objects for Dagger from two providers, one for the
 * repository and one for the Rx schedulers. Each get() call asks both providers for a value and
 * passes the two values to newInstance, which calls the constructor. Nothing is cached here, so
 * every call yields a new use case.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ISsisRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetOperationByClientQueryUseCase_Factory implements Factory<GetOperationByClientQueryUseCase> {
  /**
   * Read once per get(), so a repository is obtained only when an instance is built.
   */
  private final Provider<ISsisRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetOperationByClientQueryUseCase_Factory(Provider<ISsisRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetOperationByClientQueryUseCase get() {
    // Java evaluates arguments left to right, so the repository is requested before the
    // schedulers, in the constructor's parameter order.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetOperationByClientQueryUseCase_Factory create(
      Provider<ISsisRepository> repositoryProvider, Provider<IRxSchedulers> schedulersProvider) {
    // Only stores the providers and calls neither of them.
    return new GetOperationByClientQueryUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetOperationByClientQueryUseCase newInstance(ISsisRepository repository,
      IRxSchedulers schedulers) {
    return new GetOperationByClientQueryUseCase(repository, schedulers);
  }
}
