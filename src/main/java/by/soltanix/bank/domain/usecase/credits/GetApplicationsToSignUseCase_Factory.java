/*
 * Builds GetApplicationsToSignUseCase objects for Dagger from a credits repository and Rx
 * schedulers. The providers are stored at construction and read only when get() runs. Each get()
 * call produces a new use case through newInstance.
 */
package by.soltanix.bank.domain.usecase.credits;

import by.soltanix.bank.domain.repository.ICreditsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetApplicationsToSignUseCase_Factory implements Factory<GetApplicationsToSignUseCase> {
  private final Provider<ICreditsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetApplicationsToSignUseCase_Factory(Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The repository is read before the schedulers, matching the parameter order of newInstance and
   * the use case constructor.
   */
  @Override
  public GetApplicationsToSignUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Static wiring entry point that only wraps the two providers; neither dependency is requested
   * yet.
   */
  public static GetApplicationsToSignUseCase_Factory create(
      Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetApplicationsToSignUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetApplicationsToSignUseCase newInstance(ICreditsRepository repository,
      IRxSchedulers schedulers) {
    return new GetApplicationsToSignUseCase(repository, schedulers);
  }
}
