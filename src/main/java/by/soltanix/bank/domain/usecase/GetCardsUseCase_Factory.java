/*
 * Supplies GetCardsUseCase objects to Dagger by resolving a card repository and Rx schedulers from
 * the held providers inside get and passing them to the constructor.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCardsUseCase_Factory implements Factory<GetCardsUseCase> {
  private final Provider<ICardsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetCardsUseCase_Factory(Provider<ICardsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCardsUseCase get() {
    // No caching: each call runs the providers and the constructor again, so two calls give two
    // objects.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetCardsUseCase_Factory create(Provider<ICardsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetCardsUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Direct construction path for callers that already have both values.
   */
  public static GetCardsUseCase newInstance(ICardsRepository repository, IRxSchedulers schedulers) {
    return new GetCardsUseCase(repository, schedulers);
  }
}
