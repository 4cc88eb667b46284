/*
 * Supplies GetCardByCurrencyUseCase objects to Dagger from a card repository provider and a
 * schedulers provider, resolving both only when get is called and handing the results to
 * newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCardByCurrencyUseCase_Factory implements Factory<GetCardByCurrencyUseCase> {
  private final Provider<ICardsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetCardByCurrencyUseCase_Factory(Provider<ICardsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCardByCurrencyUseCase get() {
    // Every call yields a distinct use case object, so a caller that needs one shared instance has
    // to keep the result itself.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetCardByCurrencyUseCase_Factory create(
      Provider<ICardsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetCardByCurrencyUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Static constructor wrapper used by get and open to callers whose dependencies are already
   * resolved.
   */
  public static GetCardByCurrencyUseCase newInstance(ICardsRepository repository,
      IRxSchedulers schedulers) {
    return new GetCardByCurrencyUseCase(repository, schedulers);
  }
}
