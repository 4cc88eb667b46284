/*
 * Builds GetCreditProductsUseCase objects for Dagger from a credits repository and Rx schedulers.
 * The factory stores the two providers. Each get() call reads them and passes the values through
 * newInstance to the use case constructor, producing a new instance every time.
 */
package by.soltanix.bank.domain.usecase.credits;

import by.soltanix.bank.domain.repository.ICreditsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCreditProductsUseCase_Factory implements Factory<GetCreditProductsUseCase> {
  private final Provider<ICreditsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetCreditProductsUseCase_Factory(Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCreditProductsUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static wiring entry that wraps the providers without reading them, so building the factory
   * does not yet request either dependency.
   */
  public static GetCreditProductsUseCase_Factory create(
      Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetCreditProductsUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetCreditProductsUseCase newInstance(ICreditsRepository repository,
      IRxSchedulers schedulers) {
    return new GetCreditProductsUseCase(repository, schedulers);
  }
}
