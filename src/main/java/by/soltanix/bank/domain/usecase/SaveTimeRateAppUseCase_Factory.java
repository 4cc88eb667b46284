/*
 * Creates SaveTimeRateAppUseCase objects from a local preferences repository provider and an Rx
 * schedulers provider. The create method wraps the two providers into a factory. Each get() then
 * resolves both providers and hands the values to newInstance, which invokes the constructor. As a
 * result, separate calls never share a use case instance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SaveTimeRateAppUseCase_Factory implements Factory<SaveTimeRateAppUseCase> {
  /**
   * Held for the factory's lifetime and resolved lazily on each request.
   */
  private final Provider<ILocalPrefRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public SaveTimeRateAppUseCase_Factory(Provider<ILocalPrefRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SaveTimeRateAppUseCase get() {
    // Repository first, then schedulers, in constructor parameter order.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static SaveTimeRateAppUseCase_Factory create(
      Provider<ILocalPrefRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    // Triggers no dependency lookups at creation time.
    return new SaveTimeRateAppUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static SaveTimeRateAppUseCase newInstance(ILocalPrefRepository repository,
      IRxSchedulers schedulers) {
    return new SaveTimeRateAppUseCase(repository, schedulers);
  }
}
