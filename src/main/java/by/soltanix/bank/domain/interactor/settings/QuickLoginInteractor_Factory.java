/*
 * Creates QuickLoginInteractor objects from two providers, a disposable manager and a local
 * preference repository. get resolves both at call time and delegates to newInstance, which calls
 * the two-argument constructor. create wraps a pair of providers in a new factory.
 */
package by.soltanix.bank.domain.interactor.settings;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuickLoginInteractor_Factory implements Factory<QuickLoginInteractor> {
  private final Provider<IDisposableManager> managerProvider;

  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  public QuickLoginInteractor_Factory(
      Provider<IDisposableManager> managerProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider) {
    this.managerProvider = managerProvider;
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
  }

  @Override
  public QuickLoginInteractor get() {
    return newInstance(managerProvider.get(), localPrefRepositoryProvider.get());
  }

  public static QuickLoginInteractor_Factory create(
      Provider<IDisposableManager> managerProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider) {
    return new QuickLoginInteractor_Factory(managerProvider, localPrefRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code holding a manager and a repository can
   * build the interactor without any provider. Each call constructs a new object.
   */
  public static QuickLoginInteractor newInstance(
      IDisposableManager manager,
      ILocalPrefRepository localPrefRepository) {
    return new QuickLoginInteractor(manager, localPrefRepository);
  }
}
