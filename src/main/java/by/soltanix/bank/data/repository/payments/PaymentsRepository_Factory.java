/*
 * Supplies PaymentsRepository objects for dependency injection: a stored PaymentsService provider
 * is queried on each get() and its result handed to newInstance, which calls the repository
 * constructor.
 */
package by.soltanix.bank.data.repository.payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsRepository_Factory implements Factory<PaymentsRepository> {
  private final Provider<PaymentsService> paymentsServiceProvider;

  public PaymentsRepository_Factory(Provider<PaymentsService> paymentsServiceProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
  }

  @Override
  public PaymentsRepository get() {
    // A new repository per call; the provider decides whether the service is shared.
    return newInstance(paymentsServiceProvider.get());
  }

  public static PaymentsRepository_Factory create(
      Provider<PaymentsService> paymentsServiceProvider) {
    return new PaymentsRepository_Factory(paymentsServiceProvider);
  }

  public static PaymentsRepository newInstance(PaymentsService paymentsService) {
    return new PaymentsRepository(paymentsService);
  }
}
