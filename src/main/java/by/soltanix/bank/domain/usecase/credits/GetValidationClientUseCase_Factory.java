/*
 * Creates GetValidationClientUseCase objects for Dagger from a credits repository and Rx
 * schedulers. Both providers are held without being read until get() is called. At that point a
 * new use case is built through newInstance.
 */
package by.soltanix.bank.domain.usecase.credits;

import by.soltanix.bank.domain.repository.ICreditsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetValidationClientUseCase_Factory implements Factory<GetValidationClientUseCase> {
  private final Provider<ICreditsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetValidationClientUseCase_Factory(Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The repository is resolved before the schedulers, in the order newInstance takes them.
   */
  @Override
  public GetValidationClientUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static wiring entry point; it wraps the given providers and requests neither dependency yet.
   */
  public static GetValidationClientUseCase_Factory create(
      Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetValidationClientUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetValidationClientUseCase newInstance(ICreditsRepository repository,
      IRxSchedulers schedulers) {
    return new GetValidationClientUseCase(repository, schedulers);
  }
}
