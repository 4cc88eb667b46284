/*
 * Supplies GetCardIbanByRbs objects to Dagger, combining a card repository and Rx schedulers
 * obtained from the stored providers at the moment get is called.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCardIbanByRbs_Factory implements Factory<GetCardIbanByRbs> {
  /**
   * Kept as a Provider so nothing is resolved while the factory itself is being built.
   */
  private final Provider<ICardsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetCardIbanByRbs_Factory(Provider<ICardsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCardIbanByRbs get() {
    // Builds a new GetCardIbanByRbs on each call.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetCardIbanByRbs_Factory create(Provider<ICardsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetCardIbanByRbs_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Takes ready values and calls the constructor directly, skipping the providers.
   */
  public static GetCardIbanByRbs newInstance(ICardsRepository repository,
      IRxSchedulers schedulers) {
    return new GetCardIbanByRbs(repository, schedulers);
  }
}
