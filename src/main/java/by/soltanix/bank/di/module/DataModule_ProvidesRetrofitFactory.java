/*
 * Turns the provided OkHttpClient into a Retrofit instance through
 * DataModule.INSTANCE.provideRetrofit. Most service factories in this package take their Retrofit
 * from a provider of that type. This class keeps no instance, so every get() resolves the client
 * again.
 */
package by.soltanix.bank.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvidesRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static DataModule_ProvidesRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvidesRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    // A null Retrofit from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRetrofit(okHttpClient));
  }
}
