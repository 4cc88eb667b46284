/*
 * Produces the MessageDigest binding with no inputs through CryptoModule.provideMessageDigest. One
 * stateless factory object is shared by every caller of create().
 */
package by.soltanix.bank.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.MessageDigest;

@DaggerGenerated
public final class CryptoModule_ProvideMessageDigestFactory implements Factory<MessageDigest> {
  @Override
  public MessageDigest get() {
    // Whether each digest is new depends on the module method. A null result throws
    // NullPointerException.
    return newInstance();
  }

  public static CryptoModule_ProvideMessageDigestFactory create() {
    return InstanceHolder.instance;
  }

  public static MessageDigest newInstance() {
    return Preconditions.checkNotNullFromProvides(CryptoModule.INSTANCE.provideMessageDigest());
  }

  private static final class InstanceHolder {
    private static final CryptoModule_ProvideMessageDigestFactory instance = new CryptoModule_ProvideMessageDigestFactory();
  }
}
