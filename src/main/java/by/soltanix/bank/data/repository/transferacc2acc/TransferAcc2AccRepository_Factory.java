/*
 * Provides TransferAcc2AccRepository objects through Dagger by holding a Provider of
 * TransferAcc2AccService and resolving it in get().
 */
package by.soltanix.bank.data.repository.transferacc2acc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferAcc2AccRepository_Factory implements Factory<TransferAcc2AccRepository> {
  private final Provider<TransferAcc2AccService> transferAcc2AccServiceProvider;

  public TransferAcc2AccRepository_Factory(
      Provider<TransferAcc2AccService> transferAcc2AccServiceProvider) {
    this.transferAcc2AccServiceProvider = transferAcc2AccServiceProvider;
  }

  @Override
  public TransferAcc2AccRepository get() {
    // Resolution happens on each call, so the service is requested lazily and a fresh repository
    // is built each time rather than cached by this factory.
    return newInstance(transferAcc2AccServiceProvider.get());
  }

  public static TransferAcc2AccRepository_Factory create(
      Provider<TransferAcc2AccService> transferAcc2AccServiceProvider) {
    return new TransferAcc2AccRepository_Factory(transferAcc2AccServiceProvider);
  }

  public static TransferAcc2AccRepository newInstance(
      TransferAcc2AccService transferAcc2AccService) {
    // Used both by get() and by direct callers, so construction stays in one spot.
    return new TransferAcc2AccRepository(transferAcc2AccService);
  }
}
