/*
 * Produces the AccountService binding from Retrofit by delegating to
 * DataModule.provideAccountService. Note that the bound type is AccountService even though the
 * factory name differs.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.account.AccountService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesBankAccountServiceFactory implements Factory<AccountService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesBankAccountServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    return newInstance(retrofitProvider.get());
  }

  public static DataModule_ProvidesBankAccountServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesBankAccountServiceFactory(retrofitProvider);
  }

  public static AccountService newInstance(Retrofit retrofit) {
    // A null AccountService from the module throws NullPointerException. Nothing is cached, so
    // every get() repeats this call with a Retrofit resolved again from the provider.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAccountService(retrofit));
  }
}
