/*
 * Produces the DepositService binding from Retrofit by calling DataModule.provideDepositService.
 * The bound type is DepositService regardless of the factory's name.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.deposit.DepositService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesCalculatorDepositServiceFactory implements Factory<DepositService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesCalculatorDepositServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepositService get() {
    // Each get() reads the Retrofit provider again and re-runs the module method, so this factory
    // holds no service between calls. A null result throws NullPointerException.
    return newInstance(retrofitProvider.get());
  }

  public static DataModule_ProvidesCalculatorDepositServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesCalculatorDepositServiceFactory(retrofitProvider);
  }

  public static DepositService newInstance(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDepositService(retrofit));
  }
}
