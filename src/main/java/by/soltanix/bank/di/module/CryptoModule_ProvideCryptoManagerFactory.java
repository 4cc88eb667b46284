/*
 * Builds the ICryptoManager binding by resolving a MessageDigest and a SecretKeyFactory from their
 * providers. Both are passed to CryptoModule.provideCryptoManager, which chooses the concrete
 * manager.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.tools.api.crypto.ICryptoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.MessageDigest;

import javax.crypto.SecretKeyFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class CryptoModule_ProvideCryptoManagerFactory implements Factory<ICryptoManager> {
  private final Provider<MessageDigest> digestProvider;

  private final Provider<SecretKeyFactory> secretKeyFactoryProvider;

  public CryptoModule_ProvideCryptoManagerFactory(Provider<MessageDigest> digestProvider,
      Provider<SecretKeyFactory> secretKeyFactoryProvider) {
    this.digestProvider = digestProvider;
    this.secretKeyFactoryProvider = secretKeyFactoryProvider;
  }

  @Override
  public ICryptoManager get() {
    // The digest is resolved before the key factory. Both are fetched on each call, so the manager
    // receives whatever those providers return at that time, not objects captured when this
    // factory was built.
    return newInstance(digestProvider.get(), secretKeyFactoryProvider.get());
  }

  public static CryptoModule_ProvideCryptoManagerFactory create(
      Provider<MessageDigest> digestProvider, Provider<SecretKeyFactory> secretKeyFactoryProvider) {
    return new CryptoModule_ProvideCryptoManagerFactory(digestProvider, secretKeyFactoryProvider);
  }

  public static ICryptoManager newInstance(MessageDigest digest,
      SecretKeyFactory secretKeyFactory) {
    // A null manager from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CryptoModule.INSTANCE.provideCryptoManager(digest, secretKeyFactory));
  }
}
