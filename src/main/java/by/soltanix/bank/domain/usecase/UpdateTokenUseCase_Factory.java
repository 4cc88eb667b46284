/*
 * Supplies UpdateTokenUseCase objects to Dagger from a single push repository provider. The
 * provider is read again on each get() call, and the use case is then built through newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.IPushRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateTokenUseCase_Factory implements Factory<UpdateTokenUseCase> {
  private final Provider<IPushRepository> repositoryProvider;

  public UpdateTokenUseCase_Factory(Provider<IPushRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static UpdateTokenUseCase newInstance(IPushRepository repository) {
    return new UpdateTokenUseCase(repository);
  }
}
