/*
 * Builds the OkHttpClient for the object graph by pulling seven collaborators from their providers
 * and passing them all to DataModule.INSTANCE.provideOkHttpClient. The SSL socket factory and the
 * trust manager come through two separate providers, and this class does not check that they match
 * each other. Each get() resolves every provider again and keeps no client of its own, so whether
 * callers share one client depends on how the graph wraps this factory. A null result from the
 * module method becomes a NullPointerException rather than an injected null.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.client.WebkitCookieManagerProxy;
import by.soltanix.bank.data.client.interceptor.AddCookiesInterceptor;
import by.soltanix.bank.data.client.interceptor.AddDecodeInterceptor;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
public final class DataModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Providers are stored instead of values, so no dependency is built until get() runs.
   */
  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AddCookiesInterceptor> cookiesInterceptorProvider;

  private final Provider<AddDecodeInterceptor> decodeInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<WebkitCookieManagerProxy> cookieManagerProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public DataModule_ProvidesOkHttpClientFactory(Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AddCookiesInterceptor> cookiesInterceptorProvider,
      Provider<AddDecodeInterceptor> decodeInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<WebkitCookieManagerProxy> cookieManagerProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cookiesInterceptorProvider = cookiesInterceptorProvider;
    this.decodeInterceptorProvider = decodeInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right, from the SSL socket factory through to the trust
    // manager. If any provider throws, the module method is never reached. Every parameter has a
    // distinct type, so putting them in the wrong order fails to compile instead of wiring the
    // wrong value.
    return provideOkHttpClient(sslSocketFactoryProvider.get(), loggingInterceptorProvider.get(), cookiesInterceptorProvider.get(), decodeInterceptorProvider.get(), chuckerInterceptorProvider.get(), cookieManagerProvider.get(), trustManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor; it only stores the seven providers and resolves none of
   * them.
   */
  public static DataModule_ProvidesOkHttpClientFactory create(
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AddCookiesInterceptor> cookiesInterceptorProvider,
      Provider<AddDecodeInterceptor> decodeInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<WebkitCookieManagerProxy> cookieManagerProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    return new DataModule_ProvidesOkHttpClientFactory(sslSocketFactoryProvider, loggingInterceptorProvider, cookiesInterceptorProvider, decodeInterceptorProvider, chuckerInterceptorProvider, cookieManagerProvider, trustManagerProvider);
  }

  /**
   * Static form that takes ready-made values and skips the providers entirely.
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static OkHttpClient provideOkHttpClient(SSLSocketFactory sslSocketFactory,
      HttpLoggingInterceptor loggingInterceptor, AddCookiesInterceptor cookiesInterceptor,
      AddDecodeInterceptor decodeInterceptor, ChuckerInterceptor chuckerInterceptor,
      WebkitCookieManagerProxy cookieManagerProxy, X509TrustManager trustManager) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOkHttpClient(sslSocketFactory, loggingInterceptor, cookiesInterceptor, decodeInterceptor, chuckerInterceptor, cookieManagerProxy, trustManager));
  }
}
