/*
 * Builds SaveSignInUseCase from a single local preferences repository provider. Each get() takes
 * one repository value and passes it to newInstance, which constructs a new use case.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SaveSignInUseCase_Factory implements Factory<SaveSignInUseCase> {
  /**
   * The sole dependency: this use case receives no schedulers.
   */
  private final Provider<ILocalPrefRepository> repositoryProvider;

  public SaveSignInUseCase_Factory(Provider<ILocalPrefRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSignInUseCase get() {
    // A new object is built on every call.
    return newInstance(repositoryProvider.get());
  }

  public static SaveSignInUseCase_Factory create(Provider<ILocalPrefRepository> repositoryProvider) {
    // Stores the provider and calls it only later, from get().
    return new SaveSignInUseCase_Factory(repositoryProvider);
  }

  public static SaveSignInUseCase newInstance(ILocalPrefRepository repository) {
    return new SaveSignInUseCase(repository);
  }
}
