/*
 * Supplies GetCreditWorkflowUseCase objects to Dagger from a credits repository provider and an Rx
 * schedulers provider. Both providers are read only when get() is called.
 */
package by.soltanix.bank.domain.usecase.credits;

import by.soltanix.bank.domain.repository.ICreditsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCreditWorkflowUseCase_Factory implements Factory<GetCreditWorkflowUseCase> {
  private final Provider<ICreditsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetCreditWorkflowUseCase_Factory(Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Reads the repository, then the schedulers, on each call and returns a new use case. Nothing is
   * cached in this factory.
   */
  @Override
  public GetCreditWorkflowUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Can be used directly when the dependencies are already resolved.
   */
  public static GetCreditWorkflowUseCase newInstance(ICreditsRepository repository,
      IRxSchedulers schedulers) {
    return new GetCreditWorkflowUseCase(repository, schedulers);
  }
}
