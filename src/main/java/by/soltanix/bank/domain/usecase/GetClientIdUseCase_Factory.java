/*
 * Supplies GetClientIdUseCase objects to Dagger, built from an ILocalPrefRepository taken from a
 * single stored provider; no scheduler is involved.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetClientIdUseCase_Factory implements Factory<GetClientIdUseCase> {
  private final Provider<ILocalPrefRepository> repositoryProvider;

  public GetClientIdUseCase_Factory(Provider<ILocalPrefRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClientIdUseCase get() {
    // Resolves the repository only at this point and returns a new use case each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetClientIdUseCase_Factory create(
      Provider<ILocalPrefRepository> repositoryProvider) {
    return new GetClientIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Calls the one-argument constructor with a ready repository.
   */
  public static GetClientIdUseCase newInstance(ILocalPrefRepository repository) {
    return new GetClientIdUseCase(repository);
  }
}
