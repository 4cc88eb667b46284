/*
 * Produces GetPackageTargetsUseCase objects for Dagger from a packages repository provider and an
 * Rx schedulers provider. Through create, the providers are wrapped into the factory. Each get()
 * then pulls one value from each provider and routes them through newInstance to the use case
 * constructor.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IPackagesRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPackageTargetsUseCase_Factory implements Factory<GetPackageTargetsUseCase> {
  /**
   * Set once in the constructor and never replaced, because the field is final.
   */
  private final Provider<IPackagesRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetPackageTargetsUseCase_Factory(Provider<IPackagesRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPackageTargetsUseCase get() {
    // Repository first, then schedulers, matching the parameter order that newInstance expects.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetPackageTargetsUseCase_Factory create(
      Provider<IPackagesRepository> repositoryProvider, Provider<IRxSchedulers> schedulersProvider) {
    // Defers all dependency lookups until get() is called.
    return new GetPackageTargetsUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetPackageTargetsUseCase newInstance(IPackagesRepository repository,
      IRxSchedulers schedulers) {
    return new GetPackageTargetsUseCase(repository, schedulers);
  }
}
