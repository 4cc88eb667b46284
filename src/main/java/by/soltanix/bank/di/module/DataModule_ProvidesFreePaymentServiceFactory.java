/*
 * Supplies the FreePaymentService binding: each get() takes a Retrofit from the held provider and
 * passes it to DataModule's provideFreePaymentService to build the service.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.freepayment.FreePaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesFreePaymentServiceFactory implements Factory<FreePaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesFreePaymentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FreePaymentService get() {
    // Each call asks the provider again, so the factory itself caches nothing.
    return provideFreePaymentService(retrofitProvider.get());
  }

  public static DataModule_ProvidesFreePaymentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesFreePaymentServiceFactory(retrofitProvider);
  }

  public static FreePaymentService provideFreePaymentService(Retrofit retrofit) {
    // This can be called directly with a Retrofit in hand. It throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFreePaymentService(retrofit));
  }
}
