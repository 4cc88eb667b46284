/*
 * Supplies the DepositsService binding: a Retrofit from the injected provider goes into
 * DataModule's provideDepositsService, and a null result is rejected.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.deposits.DepositsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesDepositsServiceFactory implements Factory<DepositsService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesDepositsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepositsService get() {
    return provideDepositsService(retrofitProvider.get());
  }

  public static DataModule_ProvidesDepositsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Only stores the provider; no Retrofit is requested until get().
    return new DataModule_ProvidesDepositsServiceFactory(retrofitProvider);
  }

  public static DepositsService provideDepositsService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDepositsService(retrofit));
  }
}
