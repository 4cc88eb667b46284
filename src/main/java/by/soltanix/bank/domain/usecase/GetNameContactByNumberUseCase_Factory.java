/*
 * Supplies GetNameContactByNumberUseCase objects to Dagger, resolving an IUserContactRepository
 * and an IRxSchedulers from the held providers each time get is called.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IUserContactRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetNameContactByNumberUseCase_Factory implements Factory<GetNameContactByNumberUseCase> {
  /**
   * Resolved on each get call rather than at factory construction.
   */
  private final Provider<IUserContactRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetNameContactByNumberUseCase_Factory(
      Provider<IUserContactRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetNameContactByNumberUseCase get() {
    // Returns a new use case on each call, with the dependencies fetched left to right.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Constructor wrapper used by get, and also open to callers that have both values ready.
   */
  public static GetNameContactByNumberUseCase newInstance(IUserContactRepository repository,
      IRxSchedulers schedulers) {
    return new GetNameContactByNumberUseCase(repository, schedulers);
  }
}
