/*
 * Supplies GetMaxPaymentUseCase objects to Dagger from a credits repository and Rx schedulers. The
 * providers are stored as given. get() reads both and delegates to newInstance, so every call
 * yields a new use case.
 */
package by.soltanix.bank.domain.usecase.credits;

import by.soltanix.bank.domain.repository.ICreditsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetMaxPaymentUseCase_Factory implements Factory<GetMaxPaymentUseCase> {
  private final Provider<ICreditsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetMaxPaymentUseCase_Factory(Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetMaxPaymentUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static wiring entry that only wraps the two providers in a new factory.
   */
  public static GetMaxPaymentUseCase_Factory create(
      Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetMaxPaymentUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Constructs the use case from resolved dependencies, the same path that get() takes.
   */
  public static GetMaxPaymentUseCase newInstance(ICreditsRepository repository,
      IRxSchedulers schedulers) {
    return new GetMaxPaymentUseCase(repository, schedulers);
  }
}
