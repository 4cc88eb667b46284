/*
 * Produces SetActiveCardUseCase instances from a cards repository provider and an Rx schedulers
 * provider. Through create, the providers are wrapped into a factory. Each get() resolves both
 * providers and forwards the values through newInstance to the constructor, so every request
 * receives a newly built object.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetActiveCardUseCase_Factory implements Factory<SetActiveCardUseCase> {
  /**
   * Final and assigned once, this provider is read only inside get().
   */
  private final Provider<ICardsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public SetActiveCardUseCase_Factory(Provider<ICardsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SetActiveCardUseCase get() {
    // No instance is cached, so each call constructs a distinct use case.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static SetActiveCardUseCase_Factory create(
      Provider<ICardsRepository> repositoryProvider, Provider<IRxSchedulers> schedulersProvider) {
    // Only stores the providers and calls neither of them.
    return new SetActiveCardUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static SetActiveCardUseCase newInstance(ICardsRepository repository,
      IRxSchedulers schedulers) {
    return new SetActiveCardUseCase(repository, schedulers);
  }
}
