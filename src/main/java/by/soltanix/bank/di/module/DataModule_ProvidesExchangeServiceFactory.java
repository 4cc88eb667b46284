/*
 * Supplies ExchangeService to the graph: each get() resolves a Retrofit from the held provider and
 * has DataModule build the service from it.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.exchange.ExchangeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesExchangeServiceFactory implements Factory<ExchangeService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesExchangeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExchangeService get() {
    return provideExchangeService(retrofitProvider.get());
  }

  public static DataModule_ProvidesExchangeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesExchangeServiceFactory(retrofitProvider);
  }

  public static ExchangeService provideExchangeService(Retrofit retrofit) {
    // Static, so it can be called with a Retrofit already at hand, bypassing the provider. A null
    // module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideExchangeService(retrofit));
  }
}
