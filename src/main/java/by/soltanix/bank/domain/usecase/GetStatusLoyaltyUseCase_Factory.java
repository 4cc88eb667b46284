/*
 * Builds GetStatusLoyaltyUseCase for Dagger, drawing on the same kind of packages repository
 * provider plus an Rx schedulers provider. The create method packages the providers into a
 * factory. Each get() resolves both providers and forwards the values through newInstance to the
 * constructor.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IPackagesRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetStatusLoyaltyUseCase_Factory implements Factory<GetStatusLoyaltyUseCase> {
  /**
   * Final and set once, this provider is read only when an instance is requested.
   */
  private final Provider<IPackagesRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetStatusLoyaltyUseCase_Factory(Provider<IPackagesRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetStatusLoyaltyUseCase get() {
    // Each call constructs a separate use case, because the factory holds no result between calls.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetStatusLoyaltyUseCase_Factory create(
      Provider<IPackagesRepository> repositoryProvider, Provider<IRxSchedulers> schedulersProvider) {
    // Creating the factory triggers no repository or scheduler lookups.
    return new GetStatusLoyaltyUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetStatusLoyaltyUseCase newInstance(IPackagesRepository repository,
      IRxSchedulers schedulers) {
    return new GetStatusLoyaltyUseCase(repository, schedulers);
  }
}
