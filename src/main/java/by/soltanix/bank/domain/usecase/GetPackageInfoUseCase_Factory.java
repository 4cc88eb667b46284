/*
 * Creates GetPackageInfoUseCase instances from a packages repository provider and an Rx schedulers
 * provider. The create method wraps the providers in a factory, and each get() then resolves both
 * providers and builds the use case through newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IPackagesRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPackageInfoUseCase_Factory implements Factory<GetPackageInfoUseCase> {
  /**
   * Held for the factory's lifetime and queried lazily, only inside get().
   */
  private final Provider<IPackagesRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetPackageInfoUseCase_Factory(Provider<IPackagesRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPackageInfoUseCase get() {
    // Builds a new object per call, so callers that need one shared instance must keep it
    // themselves.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetPackageInfoUseCase_Factory create(
      Provider<IPackagesRepository> repositoryProvider, Provider<IRxSchedulers> schedulersProvider) {
    // Equivalent to the public constructor and does not touch the providers.
    return new GetPackageInfoUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetPackageInfoUseCase newInstance(IPackagesRepository repository,
      IRxSchedulers schedulers) {
    return new GetPackageInfoUseCase(repository, schedulers);
  }
}
