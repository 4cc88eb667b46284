/*
 * Creates GetDictionaryUseCase objects for Dagger from a credits repository and Rx schedulers. The
 * providers are not read until get() asks for them.
 */
package by.soltanix.bank.domain.usecase.credits;

import by.soltanix.bank.domain.repository.ICreditsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDictionaryUseCase_Factory implements Factory<GetDictionaryUseCase> {
  /**
   * Read on every get() call rather than once at construction.
   */
  private final Provider<ICreditsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetDictionaryUseCase_Factory(Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call produces a separate GetDictionaryUseCase. The argument order must stay repository
   * first and schedulers second, as newInstance expects.
   */
  @Override
  public GetDictionaryUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetDictionaryUseCase newInstance(ICreditsRepository repository,
      IRxSchedulers schedulers) {
    return new GetDictionaryUseCase(repository, schedulers);
  }
}
