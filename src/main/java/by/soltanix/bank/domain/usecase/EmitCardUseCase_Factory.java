/*
 * Produces EmitCardUseCase objects for Dagger from the same two provider types as the account
 * change factory, an ICardsRepository and Rx schedulers, resolving them on each get call.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EmitCardUseCase_Factory implements Factory<EmitCardUseCase> {
  private final Provider<ICardsRepository> cardsRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public EmitCardUseCase_Factory(Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static EmitCardUseCase_Factory create(Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new EmitCardUseCase_Factory(cardsRepositoryProvider, schedulersProvider);
  }

  public static EmitCardUseCase newInstance(ICardsRepository cardsRepository,
      IRxSchedulers schedulers) {
    // Constructs the use case from values the caller has already resolved, leaving the providers
    // untouched.
    return new EmitCardUseCase(cardsRepository, schedulers);
  }

  @Override
  public EmitCardUseCase get() {
    // Arguments are evaluated left to right, cards repository first, and every call returns a
    // newly built use case.
    return newInstance(cardsRepositoryProvider.get(), schedulersProvider.get());
  }
}
