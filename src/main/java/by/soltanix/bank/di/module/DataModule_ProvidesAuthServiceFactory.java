/*
 * Produces the AuthService binding by passing Retrofit, taken from the stored provider, to
 * DataModule.provideAuthService.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.auth.AuthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesAuthServiceFactory implements Factory<AuthService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // Retrofit is resolved when get() is called, so constructing this factory fetches nothing.
    // Each get() invokes the module method again, and a null service throws NullPointerException.
    return newInstance(retrofitProvider.get());
  }

  public static DataModule_ProvidesAuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesAuthServiceFactory(retrofitProvider);
  }

  public static AuthService newInstance(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAuthService(retrofit));
  }
}
