/*
 * Supplies GetDictionaryFilterUseCase objects to Dagger, resolving an ISsisRepository and an
 * IRxSchedulers from the stored providers on each get and passing them to the use case
 * constructor.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ISsisRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDictionaryFilterUseCase_Factory implements Factory<GetDictionaryFilterUseCase> {
  /**
   * Held unresolved so the repository binding is looked up on each get call.
   */
  private final Provider<ISsisRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetDictionaryFilterUseCase_Factory(Provider<ISsisRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetDictionaryFilterUseCase get() {
    // Yields a new use case on every call; nothing is cached in the factory.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetDictionaryFilterUseCase_Factory create(
      Provider<ISsisRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetDictionaryFilterUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Static wrapper around the two-argument constructor.
   */
  public static GetDictionaryFilterUseCase newInstance(ISsisRepository repository,
      IRxSchedulers schedulers) {
    return new GetDictionaryFilterUseCase(repository, schedulers);
  }
}
