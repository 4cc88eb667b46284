/*
 * Supplies GetMoneyBackUseCase objects to Dagger from an IFreePaymentRepository provider and an
 * IRxSchedulers provider, resolved only at get time and passed to the constructor through
 * newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IFreePaymentRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMoneyBackUseCase_Factory implements Factory<GetMoneyBackUseCase> {
  /**
   * Held unresolved, so building the factory does not resolve the repository.
   */
  private final Provider<IFreePaymentRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetMoneyBackUseCase_Factory(Provider<IFreePaymentRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetMoneyBackUseCase get() {
    // Each call builds a separate use case; the factory caches nothing.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two providers.
   */
  public static GetMoneyBackUseCase_Factory create(
      Provider<IFreePaymentRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetMoneyBackUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetMoneyBackUseCase newInstance(IFreePaymentRepository repository,
      IRxSchedulers schedulers) {
    return new GetMoneyBackUseCase(repository, schedulers);
  }
}
