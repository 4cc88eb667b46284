/*
 * Creates ConfirmPatternUseCase objects for Dagger from three providers: an ILocalPrefRepository,
 * an IKeyStoreManager and an ICryptoManager. Unlike the other use case factories here, it takes no
 * schedulers provider. create stores the providers, and get resolves them and passes the values to
 * newInstance.
 */
package by.soltanix.bank.domain.usecase;

import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmPatternUseCase_Factory implements Factory<ConfirmPatternUseCase> {
  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  /**
   * The key store and crypto manager providers are kept apart and passed as separate constructor
   * arguments, key store second and crypto manager third.
   */
  private final Provider<IKeyStoreManager> keyStoreManagerProvider;

  private final Provider<ICryptoManager> cryptoManagerProvider;

  public ConfirmPatternUseCase_Factory(Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IKeyStoreManager> keyStoreManagerProvider,
      Provider<ICryptoManager> cryptoManagerProvider) {
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  public static ConfirmPatternUseCase_Factory create(
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IKeyStoreManager> keyStoreManagerProvider,
      Provider<ICryptoManager> cryptoManagerProvider) {
    return new ConfirmPatternUseCase_Factory(localPrefRepositoryProvider, keyStoreManagerProvider, cryptoManagerProvider);
  }

  public static ConfirmPatternUseCase newInstance(ILocalPrefRepository localPrefRepository,
      IKeyStoreManager keyStoreManager, ICryptoManager cryptoManager) {
    return new ConfirmPatternUseCase(localPrefRepository, keyStoreManager, cryptoManager);
  }

  @Override
  public ConfirmPatternUseCase get() {
    // Providers run in the order local preferences, key store, crypto manager, and each call
    // constructs a new use case from their results.
    return newInstance(localPrefRepositoryProvider.get(), keyStoreManagerProvider.get(), cryptoManagerProvider.get());
  }
}
