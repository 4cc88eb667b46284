/*
 * Supplies GetTreeOperationUseCase instances for Dagger from the same repository type used for
 * client operation queries, together with an Rx schedulers provider. get() resolves both providers
 * and builds the use case through newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ISsisRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetTreeOperationUseCase_Factory implements Factory<GetTreeOperationUseCase> {
  /**
   * Resolved anew on every get(), never stored as a value.
   */
  private final Provider<ISsisRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetTreeOperationUseCase_Factory(Provider<ISsisRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetTreeOperationUseCase get() {
    // No instance is kept, so repeated calls produce distinct objects.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetTreeOperationUseCase newInstance(ISsisRepository repository,
      IRxSchedulers schedulers) {
    return new GetTreeOperationUseCase(repository, schedulers);
  }
}
