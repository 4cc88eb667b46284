/*
 * Supplies RateAppService by passing the provided Retrofit to
 * DataModule.INSTANCE.provideRateAppService. This factory caches nothing, so each get() resolves
 * Retrofit and reruns the module method.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.rateapplication.RateAppService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesRateAppServiceFactory implements Factory<RateAppService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesRateAppServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RateAppService get() {
    return provideRateAppService(retrofitProvider.get());
  }

  public static DataModule_ProvidesRateAppServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesRateAppServiceFactory(retrofitProvider);
  }

  public static RateAppService provideRateAppService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRateAppService(retrofit));
  }
}
