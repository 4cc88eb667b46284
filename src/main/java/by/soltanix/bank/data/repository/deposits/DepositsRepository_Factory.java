/*
 * Supplies DepositsRepository objects, a type separate from DepositRepository in the neighbouring
 * package. Each is built from a DepositsService that get() pulls from its provider on every call
 * before passing it to newInstance.
 */
package by.soltanix.bank.data.repository.deposits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositsRepository_Factory implements Factory<DepositsRepository> {
  private final Provider<DepositsService> depositsServiceProvider;

  public DepositsRepository_Factory(Provider<DepositsService> depositsServiceProvider) {
    this.depositsServiceProvider = depositsServiceProvider;
  }

  @Override
  public DepositsRepository get() {
    return newInstance(depositsServiceProvider.get());
  }

  public static DepositsRepository_Factory create(
      Provider<DepositsService> depositsServiceProvider) {
    return new DepositsRepository_Factory(depositsServiceProvider);
  }

  public static DepositsRepository newInstance(DepositsService depositsService) {
    return new DepositsRepository(depositsService);
  }
}
