/*
 * Provides SaveInfoCardUseCase instances from a cards repository provider and an Rx schedulers
 * provider. get() resolves both providers and delegates construction to newInstance, producing a
 * new object on each call.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SaveInfoCardUseCase_Factory implements Factory<SaveInfoCardUseCase> {
  /**
   * Read once per get(), so no repository is obtained until an instance is needed.
   */
  private final Provider<ICardsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public SaveInfoCardUseCase_Factory(Provider<ICardsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SaveInfoCardUseCase get() {
    // The repository is resolved before the schedulers, matching the argument order.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static SaveInfoCardUseCase newInstance(ICardsRepository repository,
      IRxSchedulers schedulers) {
    return new SaveInfoCardUseCase(repository, schedulers);
  }
}
