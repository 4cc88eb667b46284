/*
 * Supplies GetActiveCardUseCase objects to Dagger: the two providers are stored when the factory
 * is built and queried only inside get, whose results go straight to the use case constructor.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetActiveCardUseCase_Factory implements Factory<GetActiveCardUseCase> {
  private final Provider<ICardsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetActiveCardUseCase_Factory(Provider<ICardsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetActiveCardUseCase get() {
    // Every call builds a new use case; the repository provider is queried before the schedulers
    // provider because Java evaluates arguments left to right.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetActiveCardUseCase_Factory create(
      Provider<ICardsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetActiveCardUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static GetActiveCardUseCase newInstance(ICardsRepository repository,
      IRxSchedulers schedulers) {
    return new GetActiveCardUseCase(repository, schedulers);
  }
}
