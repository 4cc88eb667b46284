/*
 * Supplies ResetCurrentCreditRequestUseCase objects to Dagger from a credits repository and Rx
 * schedulers. The two providers are stored as given and read only inside get(). That method builds
 * a new use case through newInstance on each call.
 */
package by.soltanix.bank.domain.usecase.credits;

import by.soltanix.bank.domain.repository.ICreditsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetCurrentCreditRequestUseCase_Factory implements Factory<ResetCurrentCreditRequestUseCase> {
  private final Provider<ICreditsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public ResetCurrentCreditRequestUseCase_Factory(Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * No instance is cached here, so a shared use case can only come from how the surrounding
   * providers are scoped.
   */
  @Override
  public ResetCurrentCreditRequestUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static ResetCurrentCreditRequestUseCase_Factory create(
      Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new ResetCurrentCreditRequestUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Direct construction from dependencies that are already resolved.
   */
  public static ResetCurrentCreditRequestUseCase newInstance(ICreditsRepository repository,
      IRxSchedulers schedulers) {
    return new ResetCurrentCreditRequestUseCase(repository, schedulers);
  }
}
