/*
 * Supplies TransferAcc2AccService by passing the Retrofit from its provider to
 * DataModule.INSTANCE.provideTransferAcc2AccService. No result is stored, so repeated get() calls
 * repeat both the Retrofit lookup and the module call.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.transferacc2acc.TransferAcc2AccService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesTransferAcc2AccServiceFactory implements Factory<TransferAcc2AccService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesTransferAcc2AccServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferAcc2AccService get() {
    return provideTransferAcc2AccService(retrofitProvider.get());
  }

  public static DataModule_ProvidesTransferAcc2AccServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesTransferAcc2AccServiceFactory(retrofitProvider);
  }

  public static TransferAcc2AccService provideTransferAcc2AccService(Retrofit retrofit) {
    // If the module method returns null, a NullPointerException is thrown here rather than an
    // empty service being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTransferAcc2AccService(retrofit));
  }
}
