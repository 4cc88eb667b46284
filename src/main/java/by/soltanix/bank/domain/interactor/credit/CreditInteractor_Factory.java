/*
 * Supplies CreditInteractor objects for Dagger: get resolves the disposable manager, Rx scheduler
 * and credits repository providers on each call and passes them to newInstance, which creates a
 * new CreditInteractor every time.
 */
package by.soltanix.bank.domain.interactor.credit;

import by.soltanix.bank.domain.repository.ICreditsRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditInteractor_Factory implements Factory<CreditInteractor> {
  /**
   * Providers are kept instead of values, so the dependencies are obtained only when get is
   * called; a null provider fails at that point.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ICreditsRepository> creditsRepositoryProvider;

  public CreditInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ICreditsRepository> creditsRepositoryProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.creditsRepositoryProvider = creditsRepositoryProvider;
  }

  @Override
  public CreditInteractor get() {
    // Each provider is called once, left to right; this order must match the CreditInteractor
    // constructor, where the schedulers come before the repository.
    return newInstance(disposableManagerProvider.get(), rxSchedulersProvider.get(), creditsRepositoryProvider.get());
  }

  public static CreditInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ICreditsRepository> creditsRepositoryProvider) {
    return new CreditInteractor_Factory(disposableManagerProvider, rxSchedulersProvider, creditsRepositoryProvider);
  }

  public static CreditInteractor newInstance(IDisposableManager disposableManager,
      IRxSchedulers rxSchedulers, ICreditsRepository creditsRepository) {
    // Takes resolved instances and passes them on unchanged, null included, so no providers are
    // needed on this path.
    return new CreditInteractor(disposableManager, rxSchedulers, creditsRepository);
  }
}
