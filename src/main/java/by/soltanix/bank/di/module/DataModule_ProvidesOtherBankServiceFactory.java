/*
 * Supplies OtherBankService by resolving Retrofit and passing it to
 * DataModule.INSTANCE.provideOtherBankService. The factory holds only the provider, so repeated
 * get() calls repeat both the lookup and the module call.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.otherbank.OtherBankService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesOtherBankServiceFactory implements Factory<OtherBankService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesOtherBankServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtherBankService get() {
    return provideOtherBankService(retrofitProvider.get());
  }

  public static DataModule_ProvidesOtherBankServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesOtherBankServiceFactory(retrofitProvider);
  }

  public static OtherBankService provideOtherBankService(Retrofit retrofit) {
    // A null module result throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOtherBankService(retrofit));
  }
}
