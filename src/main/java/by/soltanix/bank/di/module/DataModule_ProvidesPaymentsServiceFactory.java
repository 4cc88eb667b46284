/*
 * Supplies PaymentsService by handing the provided Retrofit to
 * DataModule.INSTANCE.providePaymentsService. This class holds only the provider, so each get()
 * repeats the Retrofit lookup and the module call.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.payments.PaymentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesPaymentsServiceFactory implements Factory<PaymentsService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesPaymentsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsService get() {
    return providePaymentsService(retrofitProvider.get());
  }

  public static DataModule_ProvidesPaymentsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesPaymentsServiceFactory(retrofitProvider);
  }

  public static PaymentsService providePaymentsService(Retrofit retrofit) {
    // A null returned by the module is reported as a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePaymentsService(retrofit));
  }
}
