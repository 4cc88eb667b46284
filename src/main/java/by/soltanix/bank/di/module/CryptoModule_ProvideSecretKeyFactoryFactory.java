/*
 * Produces the SecretKeyFactory binding with no inputs through
 * CryptoModule.provideSecretKeyFactory. create() can return a single shared factory because the
 * factory keeps no fields.
 */
package by.soltanix.bank.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.SecretKeyFactory;

@DaggerGenerated
public final class CryptoModule_ProvideSecretKeyFactoryFactory implements Factory<SecretKeyFactory> {
  @Override
  public SecretKeyFactory get() {
    return newInstance();
  }

  public static CryptoModule_ProvideSecretKeyFactoryFactory create() {
    return InstanceHolder.instance;
  }

  public static SecretKeyFactory newInstance() {
    return Preconditions.checkNotNullFromProvides(CryptoModule.INSTANCE.provideSecretKeyFactory());
  }

  private static final class InstanceHolder {
    /**
     * Initialised the first time create() reads it, under the JVM's class-initialisation lock, so
     * concurrent callers still see one factory.
     */
    private static final CryptoModule_ProvideSecretKeyFactoryFactory instance = new CryptoModule_ProvideSecretKeyFactoryFactory();
  }
}
