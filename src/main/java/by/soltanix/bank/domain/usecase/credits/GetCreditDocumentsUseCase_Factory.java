/*
 * Creates GetCreditDocumentsUseCase objects for Dagger from a credits repository and Rx
 * schedulers. The providers are held without being read and are read on every get() call, which
 * then builds the use case through newInstance.
 */
package by.soltanix.bank.domain.usecase.credits;

import by.soltanix.bank.domain.repository.ICreditsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCreditDocumentsUseCase_Factory implements Factory<GetCreditDocumentsUseCase> {
  private final Provider<ICreditsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetCreditDocumentsUseCase_Factory(Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCreditDocumentsUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Direct construction path that takes resolved dependencies. get() uses it too, so both paths
   * build the use case the same way.
   */
  public static GetCreditDocumentsUseCase newInstance(ICreditsRepository repository,
      IRxSchedulers schedulers) {
    return new GetCreditDocumentsUseCase(repository, schedulers);
  }
}
