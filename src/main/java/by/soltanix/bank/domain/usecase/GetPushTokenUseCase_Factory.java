/*
 * Wraps a push repository provider so that Dagger can build GetPushTokenUseCase on demand. Each
 * get() takes one repository from the provider and passes it to newInstance, which constructs a
 * new use case.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IPushRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPushTokenUseCase_Factory implements Factory<GetPushTokenUseCase> {
  /**
   * The only dependency: no schedulers are passed to this use case.
   */
  private final Provider<IPushRepository> repositoryProvider;

  public GetPushTokenUseCase_Factory(Provider<IPushRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPushTokenUseCase get() {
    // Resolves the provider on every call and returns a new object each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetPushTokenUseCase_Factory create(Provider<IPushRepository> repositoryProvider) {
    // Stores the provider without calling it.
    return new GetPushTokenUseCase_Factory(repositoryProvider);
  }

  public static GetPushTokenUseCase newInstance(IPushRepository repository) {
    return new GetPushTokenUseCase(repository);
  }
}
