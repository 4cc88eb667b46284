/*
 * Produces a javax.crypto.Cipher with no inputs by calling CryptoModule.provideCipher. A null
 * result is rejected with NullPointerException.
 */
package by.soltanix.bank.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.Cipher;

@DaggerGenerated
public final class CryptoModule_ProvideCipherFactory implements Factory<Cipher> {
  @Override
  public Cipher get() {
    // Every call asks the module again; no Cipher is kept in this factory.
    return newInstance();
  }

  public static Cipher newInstance() {
    return Preconditions.checkNotNullFromProvides(CryptoModule.INSTANCE.provideCipher());
  }

  private static final class InstanceHolder {
    private static final CryptoModule_ProvideCipherFactory instance = new CryptoModule_ProvideCipherFactory();
  }
}
