/*
 * Supplies the X509TrustManager from DataModule.INSTANCE.provideX509TrustManager with no
 * dependencies at all. Both the SSL socket factory and the HTTP client factory take trust managers
 * through providers. Because the factory has no state, a single shared factory instance is enough.
 */
package by.soltanix.bank.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

@DaggerGenerated
public final class DataModule_ProvidesX509TrustManagerFactory implements Factory<X509TrustManager> {
  @Override
  public X509TrustManager get() {
    return provideX509TrustManager();
  }

  public static DataModule_ProvidesX509TrustManagerFactory create() {
    // Returns the same factory object on every call instead of building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static X509TrustManager provideX509TrustManager() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideX509TrustManager());
  }

  /**
   * The JVM initializes this holder class on first use, so the shared factory is created lazily
   * and only once, even when several threads call create() at the same time.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvidesX509TrustManagerFactory INSTANCE = new DataModule_ProvidesX509TrustManagerFactory();
  }
}
