/*
 * Supplies GetAvailableCardsForPackageUseCase objects to Dagger from an IPackagesRepository
 * provider and an IRxSchedulers provider. Neither provider is touched until get runs, so building
 * the factory does not resolve its dependencies.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IPackagesRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAvailableCardsForPackageUseCase_Factory implements Factory<GetAvailableCardsForPackageUseCase> {
  private final Provider<IPackagesRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetAvailableCardsForPackageUseCase_Factory(
      Provider<IPackagesRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetAvailableCardsForPackageUseCase get() {
    // Returns a new use case on each call and never a cached one, since newInstance always runs
    // the constructor.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point that wraps the constructor with the same repository-then-schedulers
   * argument order.
   */
  public static GetAvailableCardsForPackageUseCase_Factory create(
      Provider<IPackagesRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetAvailableCardsForPackageUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetAvailableCardsForPackageUseCase newInstance(IPackagesRepository repository,
      IRxSchedulers schedulers) {
    return new GetAvailableCardsForPackageUseCase(repository, schedulers);
  }
}
