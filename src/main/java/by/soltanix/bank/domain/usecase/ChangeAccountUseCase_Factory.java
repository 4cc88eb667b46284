/*
 * Builds ChangeAccountUseCase objects for Dagger from a cards repository provider and a schedulers
 * provider, resolving both on each get call and constructing through newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeAccountUseCase_Factory implements Factory<ChangeAccountUseCase> {
  private final Provider<ICardsRepository> cardsRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public ChangeAccountUseCase_Factory(Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static ChangeAccountUseCase_Factory create(
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new ChangeAccountUseCase_Factory(cardsRepositoryProvider, schedulersProvider);
  }

  public static ChangeAccountUseCase newInstance(ICardsRepository cardsRepository,
      IRxSchedulers schedulers) {
    return new ChangeAccountUseCase(cardsRepository, schedulers);
  }

  @Override
  public ChangeAccountUseCase get() {
    // Here the repository is resolved before the schedulers, because get follows this factory's
    // field order; every call yields a new use case.
    return newInstance(cardsRepositoryProvider.get(), schedulersProvider.get());
  }
}
