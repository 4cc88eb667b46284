/*
 * Supplies RegistrationService by passing the Retrofit from its provider to
 * DataModule.INSTANCE.provideRegistrationService. Each get() call repeats the lookup and the
 * module call, since nothing is stored.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.registration.RegistrationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesRegistrationServiceFactory implements Factory<RegistrationService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesRegistrationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationService get() {
    return provideRegistrationService(retrofitProvider.get());
  }

  public static RegistrationService provideRegistrationService(Retrofit retrofit) {
    // A null from the module throws here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRegistrationService(retrofit));
  }
}
