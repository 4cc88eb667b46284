/*
 * Supplies the CreditsService binding: get() fetches a Retrofit from the provider and passes it to
 * DataModule's provideCreditsService.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.credits.CreditsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesCreditAccountServiceFactory implements Factory<CreditsService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesCreditAccountServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditsService get() {
    // The Retrofit is resolved at call time, so this factory holds no service itself.
    return provideCreditAccountService(retrofitProvider.get());
  }

  public static DataModule_ProvidesCreditAccountServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesCreditAccountServiceFactory(retrofitProvider);
  }

  /**
   * Although the method is named for credit accounts, it delegates to provideCreditsService and
   * returns that result. It throws NullPointerException if the result is null.
   */
  public static CreditsService provideCreditAccountService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCreditsService(retrofit));
  }
}
