/*
 * Produces the MarketPlaceService binding by passing the graph's Retrofit to
 * DataModule.provideMarketPlaceService. The auth, account and deposit service factories here also
 * take a Retrofit provider.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.marketplace.MarketPlaceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvideMarketPlaceServiceFactory implements Factory<MarketPlaceService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMarketPlaceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketPlaceService get() {
    // Retrofit is resolved on each call. A null service from the module throws
    // NullPointerException rather than being injected.
    return newInstance(retrofitProvider.get());
  }

  public static DataModule_ProvideMarketPlaceServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMarketPlaceServiceFactory(retrofitProvider);
  }

  public static MarketPlaceService newInstance(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMarketPlaceService(retrofit));
  }
}
