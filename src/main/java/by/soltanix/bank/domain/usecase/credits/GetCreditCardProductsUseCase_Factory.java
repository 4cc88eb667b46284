/*
 * Supplies GetCreditCardProductsUseCase objects to Dagger from a credits repository provider and
 * an Rx schedulers provider. Both are read only inside get(), so each call yields a new use case.
 */
package by.soltanix.bank.domain.usecase.credits;

import by.soltanix.bank.domain.repository.ICreditsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCreditCardProductsUseCase_Factory implements Factory<GetCreditCardProductsUseCase> {
  private final Provider<ICreditsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetCreditCardProductsUseCase_Factory(Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * No instance is kept between calls. Reuse, if any, depends on how the providers themselves are
   * scoped.
   */
  @Override
  public GetCreditCardProductsUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetCreditCardProductsUseCase newInstance(ICreditsRepository repository,
      IRxSchedulers schedulers) {
    return new GetCreditCardProductsUseCase(repository, schedulers);
  }
}
