/*
 * Supplies SignUpService from Retrofit through DataModule.INSTANCE.provideSignUpService. Each
 * get() resolves Retrofit and calls the module method again, since the factory stores only the
 * provider.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.signup.SignUpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesSignUpServiceFactory implements Factory<SignUpService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesSignUpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpService get() {
    return provideSignUpService(retrofitProvider.get());
  }

  public static SignUpService provideSignUpService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSignUpService(retrofit));
  }
}
