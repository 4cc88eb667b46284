/*
 * Builds AuthInteractor objects for Dagger from six providers held in final fields. Each call to
 * get asks every provider for a value and passes the values to newInstance, which calls the
 * AuthInteractor constructor, so each call returns a new AuthInteractor. The factory keeps no
 * other state and checks nothing itself.
 */
package by.soltanix.bank.domain.interactor.auth;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.domain.usecase.SignInUseCase;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  /**
   * Providers are stored, not resolved, so no dependency is obtained until get runs; a null
   * provider only fails with a NullPointerException at that point.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IKeyStoreManager> keyStoreManagerProvider;

  private final Provider<ICryptoManager> cryptoManagerProvider;

  public AuthInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IKeyStoreManager> keyStoreManagerProvider,
      Provider<ICryptoManager> cryptoManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public AuthInteractor get() {
    // Java evaluates arguments left to right, so the providers are called in this order; the order
    // must match the parameters of newInstance, which mirror the AuthInteractor constructor.
    return newInstance(disposableManagerProvider.get(), signInUseCaseProvider.get(), localPrefRepositoryProvider.get(), rxSchedulersProvider.get(), keyStoreManagerProvider.get(), cryptoManagerProvider.get());
  }

  public static AuthInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IKeyStoreManager> keyStoreManagerProvider,
      Provider<ICryptoManager> cryptoManagerProvider) {
    // Gives the same result as the constructor, through a static entry that takes the six
    // providers in the same order.
    return new AuthInteractor_Factory(disposableManagerProvider, signInUseCaseProvider, localPrefRepositoryProvider, rxSchedulersProvider, keyStoreManagerProvider, cryptoManagerProvider);
  }

  public static AuthInteractor newInstance(IDisposableManager disposableManager,
      SignInUseCase signInUseCase, ILocalPrefRepository localPrefRepository,
      IRxSchedulers rxSchedulers, IKeyStoreManager keyStoreManager, ICryptoManager cryptoManager) {
    // Takes already resolved instances, so code that holds the dependencies can build an
    // interactor without providers; each value, null included, is passed on unchanged.
    return new AuthInteractor(disposableManager, signInUseCase, localPrefRepository, rxSchedulers, keyStoreManager, cryptoManager);
  }
}
