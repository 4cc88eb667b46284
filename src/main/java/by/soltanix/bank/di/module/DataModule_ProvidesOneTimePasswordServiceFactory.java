/*
 * Supplies OneTimePasswordService by passing the Retrofit instance from its provider to
 * DataModule.INSTANCE.provideOneTimePasswordService. No instance is cached here, so each get()
 * asks for Retrofit again and reruns the module method.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesOneTimePasswordServiceFactory implements Factory<OneTimePasswordService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesOneTimePasswordServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OneTimePasswordService get() {
    return provideOneTimePasswordService(retrofitProvider.get());
  }

  public static DataModule_ProvidesOneTimePasswordServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesOneTimePasswordServiceFactory(retrofitProvider);
  }

  public static OneTimePasswordService provideOneTimePasswordService(Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException here, so it never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOneTimePasswordService(retrofit));
  }
}
