/*
 * Builds FingerprintInteractor objects for dependency injection from five providers: a disposable
 * manager, an auth repository, a local preferences repository, Rx schedulers and a crypto manager.
 * The constructor and create only keep the providers. Each get() resolves all five once, in the
 * interactor's constructor order, and newInstance then builds the interactor. Unlike most
 * factories here, the schedulers sit fourth and the crypto manager comes last, so the argument
 * positions must follow this file's order.
 */
package by.soltanix.bank.domain.interactor.fingerprint;

import by.soltanix.bank.domain.repository.IAuthRepository;
import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FingerprintInteractor_Factory implements Factory<FingerprintInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ICryptoManager> cryptoManagerProvider;

  // Assigns the providers without null checks. A null provider fails with a NullPointerException
  // at get().
  public FingerprintInteractor_Factory(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ICryptoManager> cryptoManagerProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public FingerprintInteractor get() {
    // Provider calls run left to right, ending with the crypto manager. If an earlier one throws,
    // the crypto manager provider is never asked.
    return newInstance(
        disposableManagerProvider.get(),
        authRepositoryProvider.get(),
        localPrefRepositoryProvider.get(),
        schedulersProvider.get(),
        cryptoManagerProvider.get());
  }

  // Equivalent to the public constructor, with identical parameter order.
  public static FingerprintInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ICryptoManager> cryptoManagerProvider) {
    return new FingerprintInteractor_Factory(disposableManagerProvider, authRepositoryProvider, localPrefRepositoryProvider, schedulersProvider, cryptoManagerProvider);
  }

  // Builds the interactor straight from given instances and passes them through in the same five
  // positions.
  public static FingerprintInteractor newInstance(
      IDisposableManager disposableManager,
      IAuthRepository authRepository,
      ILocalPrefRepository localPrefRepository,
      IRxSchedulers schedulers,
      ICryptoManager cryptoManager) {
    return new FingerprintInteractor(disposableManager, authRepository, localPrefRepository, schedulers, cryptoManager);
  }
}
