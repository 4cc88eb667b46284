/*
 * Creates GetTokenForInsuranceUseCase objects from a marketplace repository provider and an Rx
 * schedulers provider. The create method wraps the two providers into a factory. Each get() then
 * asks both providers for values and passes them to newInstance, which calls the use case
 * constructor, so a separate object results from every request.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IMarketPlaceRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetTokenForInsuranceUseCase_Factory implements Factory<GetTokenForInsuranceUseCase> {
  /**
   * Held for the factory's lifetime and read only when get() runs.
   */
  private final Provider<IMarketPlaceRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetTokenForInsuranceUseCase_Factory(Provider<IMarketPlaceRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetTokenForInsuranceUseCase get() {
    // Arguments are resolved left to right: the repository first, then the schedulers.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetTokenForInsuranceUseCase_Factory create(
      Provider<IMarketPlaceRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    // Only stores the providers, so no dependency is created yet.
    return new GetTokenForInsuranceUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetTokenForInsuranceUseCase newInstance(IMarketPlaceRepository repository,
      IRxSchedulers schedulers) {
    return new GetTokenForInsuranceUseCase(repository, schedulers);
  }
}
