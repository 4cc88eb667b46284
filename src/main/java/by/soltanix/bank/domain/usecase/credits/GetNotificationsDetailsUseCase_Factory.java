/*
 * Builds GetNotificationsDetailsUseCase objects for Dagger from a credits repository provider and
 * an Rx schedulers provider. Neither provider is read at construction. get() reads both and builds
 * a new use case through newInstance on every call.
 */
package by.soltanix.bank.domain.usecase.credits;

import by.soltanix.bank.domain.repository.ICreditsRepository;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetNotificationsDetailsUseCase_Factory implements Factory<GetNotificationsDetailsUseCase> {
  private final Provider<ICreditsRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public GetNotificationsDetailsUseCase_Factory(Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Any sharing of the repository or schedulers between use cases comes from the providers, since
   * this method keeps no instance of its own.
   */
  @Override
  public GetNotificationsDetailsUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static GetNotificationsDetailsUseCase_Factory create(
      Provider<ICreditsRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new GetNotificationsDetailsUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  public static GetNotificationsDetailsUseCase newInstance(ICreditsRepository repository,
      IRxSchedulers schedulers) {
    return new GetNotificationsDetailsUseCase(repository, schedulers);
  }
}
