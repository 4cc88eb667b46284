/*
 * Supplies GetExchangeRateNbrbUseCase objects to Dagger from an IExchangeRepository provider and
 * an IRxSchedulers provider, which are kept as they are and queried only inside get.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IExchangeRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetExchangeRateNbrbUseCase_Factory implements Factory<GetExchangeRateNbrbUseCase> {
  private final Provider<IExchangeRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetExchangeRateNbrbUseCase_Factory(Provider<IExchangeRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetExchangeRateNbrbUseCase get() {
    // Queries the repository provider first and the schedulers provider second, then builds a new
    // use case, so repeated calls never share an instance through this factory.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two providers.
   */
  public static GetExchangeRateNbrbUseCase_Factory create(
      Provider<IExchangeRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetExchangeRateNbrbUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Skips the providers entirely for callers with both dependencies at hand.
   */
  public static GetExchangeRateNbrbUseCase newInstance(IExchangeRepository repository,
      IRxSchedulers schedulers) {
    return new GetExchangeRateNbrbUseCase(repository, schedulers);
  }
}
