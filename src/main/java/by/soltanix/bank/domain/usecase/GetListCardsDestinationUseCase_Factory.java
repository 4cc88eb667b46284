/*
 * Supplies GetListCardsDestinationUseCase objects to Dagger, taking an IP2PRepository and an
 * IRxSchedulers from the stored providers whenever get runs.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IP2PRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetListCardsDestinationUseCase_Factory implements Factory<GetListCardsDestinationUseCase> {
  private final Provider<IP2PRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetListCardsDestinationUseCase_Factory(Provider<IP2PRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetListCardsDestinationUseCase get() {
    // Queries the repository provider, then the schedulers provider, and builds a new use case
    // each time.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Reached from get, and callable directly by code that already holds both dependencies.
   */
  public static GetListCardsDestinationUseCase newInstance(IP2PRepository repository,
      IRxSchedulers schedulers) {
    return new GetListCardsDestinationUseCase(repository, schedulers);
  }
}
