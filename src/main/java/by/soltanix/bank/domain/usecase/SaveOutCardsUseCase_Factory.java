/*
 * Supplies SaveOutCardsUseCase instances, using the same P2P repository and schedulers providers
 * as its inner cards counterpart. get() resolves both providers and builds the object through
 * newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IP2PRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SaveOutCardsUseCase_Factory implements Factory<SaveOutCardsUseCase> {
  /**
   * Queried only when get() runs, never in the constructor.
   */
  private final Provider<IP2PRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public SaveOutCardsUseCase_Factory(Provider<IP2PRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SaveOutCardsUseCase get() {
    // Returns a separate object on each call, since nothing is cached here.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static SaveOutCardsUseCase newInstance(IP2PRepository repository,
      IRxSchedulers schedulers) {
    return new SaveOutCardsUseCase(repository, schedulers);
  }
}
