/*
 * Supplies GetCardsListForOrderUseCase objects to Dagger, reading an IPackagesRepository and an
 * IRxSchedulers from the stored providers whenever get runs and passing them to the use case
 * constructor through newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IPackagesRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCardsListForOrderUseCase_Factory implements Factory<GetCardsListForOrderUseCase> {
  private final Provider<IPackagesRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetCardsListForOrderUseCase_Factory(Provider<IPackagesRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCardsListForOrderUseCase get() {
    // Each call constructs a new use case, querying the repository provider before the schedulers
    // provider.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two providers in the same order.
   */
  public static GetCardsListForOrderUseCase_Factory create(
      Provider<IPackagesRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetCardsListForOrderUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetCardsListForOrderUseCase newInstance(IPackagesRepository repository,
      IRxSchedulers schedulers) {
    return new GetCardsListForOrderUseCase(repository, schedulers);
  }
}
