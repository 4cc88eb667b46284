/*
 * Supplies GetCardOrderHistoryUseCase objects to Dagger from a single ICardsRepository provider.
 * The use case constructor takes only the repository, so the factory holds just one provider.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ICardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCardOrderHistoryUseCase_Factory implements Factory<GetCardOrderHistoryUseCase> {
  private final Provider<ICardsRepository> repositoryProvider;

  public GetCardOrderHistoryUseCase_Factory(Provider<ICardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardOrderHistoryUseCase get() {
    // Resolves the repository on each call and wraps it in a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetCardOrderHistoryUseCase_Factory create(
      Provider<ICardsRepository> repositoryProvider) {
    return new GetCardOrderHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetCardOrderHistoryUseCase newInstance(ICardsRepository repository) {
    return new GetCardOrderHistoryUseCase(repository);
  }
}
