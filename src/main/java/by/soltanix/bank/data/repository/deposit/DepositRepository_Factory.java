/*
 * Supplies DepositRepository objects from a single DepositService dependency. get() resolves the
 * service anew on each call and hands it to newInstance, which builds a fresh repository, and
 * create only wraps the provider in a new factory.
 */
package by.soltanix.bank.data.repository.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositRepository_Factory implements Factory<DepositRepository> {
  private final Provider<DepositService> depositServiceProvider;

  public DepositRepository_Factory(Provider<DepositService> depositServiceProvider) {
    this.depositServiceProvider = depositServiceProvider;
  }

  @Override
  public DepositRepository get() {
    return newInstance(depositServiceProvider.get());
  }

  public static DepositRepository_Factory create(
      Provider<DepositService> depositServiceProvider) {
    return new DepositRepository_Factory(depositServiceProvider);
  }

  public static DepositRepository newInstance(DepositService depositService) {
    return new DepositRepository(depositService);
  }
}
