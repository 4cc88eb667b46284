/*
 * Produces SplashInteractor objects from two providers, a disposable manager and a local
 * preference repository, the same pair QuickLoginInteractor_Factory takes. get resolves both when
 * invoked and passes them to newInstance, which calls the constructor. create is the static entry
 * point for building the factory.
 */
package by.soltanix.bank.domain.interactor.splash;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  private final Provider<IDisposableManager> managerProvider;

  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  public SplashInteractor_Factory(
      Provider<IDisposableManager> managerProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider) {
    this.managerProvider = managerProvider;
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
  }

  @Override
  public SplashInteractor get() {
    // The manager provider is resolved before the repository provider, and each call yields a
    // separate SplashInteractor.
    return newInstance(managerProvider.get(), localPrefRepositoryProvider.get());
  }

  public static SplashInteractor_Factory create(
      Provider<IDisposableManager> managerProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider) {
    return new SplashInteractor_Factory(managerProvider, localPrefRepositoryProvider);
  }

  public static SplashInteractor newInstance(
      IDisposableManager manager,
      ILocalPrefRepository localPrefRepository) {
    return new SplashInteractor(manager, localPrefRepository);
  }
}
