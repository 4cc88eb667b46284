/*
 * Builds FreePaymentRepository objects for Dagger from a FreePaymentService supplied by a provider
 * that the factory keeps from construction.
 */
package by.soltanix.bank.data.repository.freepayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FreePaymentRepository_Factory implements Factory<FreePaymentRepository> {
  private final Provider<FreePaymentService> serviceProvider;

  public FreePaymentRepository_Factory(Provider<FreePaymentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FreePaymentRepository get() {
    // The provider is queried lazily at each call, so the service exists only once a repository is
    // first asked for, and every call yields a new repository.
    return newInstance(serviceProvider.get());
  }

  public static FreePaymentRepository_Factory create(
      Provider<FreePaymentService> serviceProvider) {
    return new FreePaymentRepository_Factory(serviceProvider);
  }

  public static FreePaymentRepository newInstance(FreePaymentService service) {
    return new FreePaymentRepository(service);
  }
}
