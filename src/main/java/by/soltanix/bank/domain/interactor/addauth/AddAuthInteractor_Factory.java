/*
 * Builds AddAuthInteractor objects for Dagger from six dependency providers: disposable
 * management, the auth repository, Rx schedulers, key store and crypto managers, and local
 * preferences. The constructor or create stores the providers. Each get call asks every provider
 * for a value and passes the results through newInstance to the AddAuthInteractor constructor. The
 * factory caches nothing, so whether two interactors share a dependency depends only on how that
 * dependency's provider is scoped.
 */
package by.soltanix.bank.domain.interactor.addauth;

import by.soltanix.bank.domain.repository.IAuthRepository;
import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddAuthInteractor_Factory implements Factory<AddAuthInteractor> {
  /**
   * Providers are stored instead of values, so each dependency is resolved per get call rather
   * than when the factory is built.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IKeyStoreManager> keyStoreManagerProvider;

  private final Provider<ICryptoManager> cryptoManagerProvider;

  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  public AddAuthInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IKeyStoreManager> keyStoreManagerProvider,
      Provider<ICryptoManager> cryptoManagerProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
  }

  @Override
  public AddAuthInteractor get() {
    // Pulls one value from each provider in constructor-argument order and returns a new
    // AddAuthInteractor on every call.
    return newInstance(disposableManagerProvider.get(), authRepositoryProvider.get(), rxSchedulersProvider.get(), keyStoreManagerProvider.get(), cryptoManagerProvider.get(), localPrefRepositoryProvider.get());
  }

  /**
   * Static alias for the constructor; it returns a new factory each time, so two calls with the
   * same providers give two independent factories.
   */
  public static AddAuthInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IKeyStoreManager> keyStoreManagerProvider,
      Provider<ICryptoManager> cryptoManagerProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider) {
    return new AddAuthInteractor_Factory(disposableManagerProvider, authRepositoryProvider, rxSchedulersProvider, keyStoreManagerProvider, cryptoManagerProvider, localPrefRepositoryProvider);
  }

  /**
   * Builds the interactor from ready values without providers; its parameter order mirrors the
   * AddAuthInteractor constructor it forwards to.
   */
  public static AddAuthInteractor newInstance(IDisposableManager disposableManager,
      IAuthRepository authRepository, IRxSchedulers rxSchedulers,
      IKeyStoreManager keyStoreManager, ICryptoManager cryptoManager,
      ILocalPrefRepository localPrefRepository) {
    return new AddAuthInteractor(disposableManager, authRepository, rxSchedulers, keyStoreManager, cryptoManager, localPrefRepository);
  }
}
