/*
 * Builds a Retrofit instance from the provided OkHttpClient, but through
 * DataModule.INSTANCE.provideLongTimeoutRetrofit, not through provideRetrofit. So the object it
 * returns is a different Retrofit from the one DataModule_ProvidesRetrofitFactory returns. Each
 * get() resolves the client again.
 */
package by.soltanix.bank.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesSmpRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvidesSmpRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideSmpRetrofit(okHttpClientProvider.get());
  }

  public static DataModule_ProvidesSmpRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvidesSmpRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideSmpRetrofit(OkHttpClient okHttpClient) {
    // The module method called here is provideLongTimeoutRetrofit, even though this method is
    // named provideSmpRetrofit. A null result throws.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLongTimeoutRetrofit(okHttpClient));
  }
}
