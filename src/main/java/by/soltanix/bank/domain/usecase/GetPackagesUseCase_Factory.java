/*
 * Makes GetPackagesUseCase instances from a packages repository provider and an Rx schedulers
 * provider. get() resolves both providers on every call and passes the results to newInstance, so
 * each call returns a newly constructed use case. The create method is a static shortcut for the
 * constructor.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IPackagesRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPackagesUseCase_Factory implements Factory<GetPackagesUseCase> {
  /**
   * Queried only from get(), never in the constructor.
   */
  private final Provider<IPackagesRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetPackagesUseCase_Factory(Provider<IPackagesRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPackagesUseCase get() {
    // No instance is cached, so two calls give two distinct objects.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetPackagesUseCase_Factory create(
      Provider<IPackagesRepository> repositoryProvider, Provider<IRxSchedulers> schedulersProvider) {
    return new GetPackagesUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetPackagesUseCase newInstance(IPackagesRepository repository,
      IRxSchedulers schedulers) {
    // Constructs the use case directly from ready dependencies, without any provider.
    return new GetPackagesUseCase(repository, schedulers);
  }
}
