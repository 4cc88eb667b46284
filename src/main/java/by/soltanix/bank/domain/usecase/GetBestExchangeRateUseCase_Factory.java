/*
 * Supplies GetBestExchangeRateUseCase objects to Dagger, pairing an IExchangeRepository with an
 * IRxSchedulers drawn from the stored providers each time get runs.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IExchangeRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetBestExchangeRateUseCase_Factory implements Factory<GetBestExchangeRateUseCase> {
  /**
   * Held as a Provider rather than a value, so the repository is resolved on each get call and not
   * once at factory creation.
   */
  private final Provider<IExchangeRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetBestExchangeRateUseCase_Factory(Provider<IExchangeRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetBestExchangeRateUseCase get() {
    // Produces a new use case on every call; the providers are queried repository first, then
    // schedulers.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetBestExchangeRateUseCase_Factory create(
      Provider<IExchangeRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetBestExchangeRateUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case directly from values the caller already holds.
   */
  public static GetBestExchangeRateUseCase newInstance(IExchangeRepository repository,
      IRxSchedulers schedulers) {
    return new GetBestExchangeRateUseCase(repository, schedulers);
  }
}
