/*
 * Supplies GetExchangeRateUseCase objects to Dagger by holding an exchange repository provider and
 * a schedulers provider and resolving both whenever get is called.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IExchangeRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetExchangeRateUseCase_Factory implements Factory<GetExchangeRateUseCase> {
  private final Provider<IExchangeRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetExchangeRateUseCase_Factory(Provider<IExchangeRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetExchangeRateUseCase get() {
    // Resolves the two dependencies left to right and hands them to newInstance, so each call
    // yields a separate use case.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static alias for the constructor; the argument order is repository, then schedulers.
   */
  public static GetExchangeRateUseCase_Factory create(
      Provider<IExchangeRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetExchangeRateUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case from values the caller already holds.
   */
  public static GetExchangeRateUseCase newInstance(IExchangeRepository repository,
      IRxSchedulers schedulers) {
    return new GetExchangeRateUseCase(repository, schedulers);
  }
}
