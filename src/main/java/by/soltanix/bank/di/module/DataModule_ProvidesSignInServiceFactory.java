/*
 * Supplies SignInService by passing the Retrofit from its provider to
 * DataModule.INSTANCE.provideSignInService. Nothing is held between calls, so each get() repeats
 * both the Retrofit lookup and the module call.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.signin.SignInService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesSignInServiceFactory implements Factory<SignInService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesSignInServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignInService get() {
    return provideSignInService(retrofitProvider.get());
  }

  public static DataModule_ProvidesSignInServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesSignInServiceFactory(retrofitProvider);
  }

  public static SignInService provideSignInService(Retrofit retrofit) {
    // A null module result becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSignInService(retrofit));
  }
}
