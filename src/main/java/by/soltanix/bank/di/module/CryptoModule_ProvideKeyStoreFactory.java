/*
 * Produces a java.security.KeyStore with no inputs by calling CryptoModule.provideKeyStore on
 * every get(). A null return throws NullPointerException instead of being injected.
 */
package by.soltanix.bank.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

@DaggerGenerated
public final class CryptoModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  @Override
  public KeyStore get() {
    // Nothing is cached, so each call yields whatever the module returns at that moment.
    return newInstance();
  }

  public static KeyStore newInstance() {
    return Preconditions.checkNotNullFromProvides(CryptoModule.INSTANCE.provideKeyStore());
  }

  private static final class InstanceHolder {
    private static final CryptoModule_ProvideKeyStoreFactory instance = new CryptoModule_ProvideKeyStoreFactory();
  }
}
