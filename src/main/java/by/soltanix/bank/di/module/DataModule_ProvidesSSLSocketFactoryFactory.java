/*
 * Builds the SSLSocketFactory from the X509TrustManager its provider returns, by calling
 * DataModule.INSTANCE.provideSSLSocketFactory. The result is one of the inputs to the OkHttpClient
 * factory, which also receives a trust manager through a provider of its own. No instance is
 * cached here.
 */
package by.soltanix.bank.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

@DaggerGenerated
public final class DataModule_ProvidesSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final Provider<X509TrustManager> trustManagerProvider;

  public DataModule_ProvidesSSLSocketFactoryFactory(
      Provider<X509TrustManager> trustManagerProvider) {
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return provideSSLSocketFactory(trustManagerProvider.get());
  }

  public static DataModule_ProvidesSSLSocketFactoryFactory create(
      Provider<X509TrustManager> trustManagerProvider) {
    return new DataModule_ProvidesSSLSocketFactoryFactory(trustManagerProvider);
  }

  public static SSLSocketFactory provideSSLSocketFactory(X509TrustManager trustManager) {
    // checkNotNullFromProvides makes a null socket factory fail right away rather than later,
    // during client setup.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSSLSocketFactory(trustManager));
  }
}
