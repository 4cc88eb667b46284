/*
 * Builds ExchangeRepository objects for Dagger, taking the ExchangeService each one needs from a
 * provider kept in the factory and handing it to the repository constructor through newInstance.
 */
package by.soltanix.bank.data.repository.exchange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangeRepository_Factory implements Factory<ExchangeRepository> {
  private final Provider<ExchangeService> serviceProvider;

  public ExchangeRepository_Factory(Provider<ExchangeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ExchangeRepository get() {
    // The service is fetched from the provider at every call, not at construction, and each call
    // builds a new repository.
    return newInstance(serviceProvider.get());
  }

  public static ExchangeRepository_Factory create(Provider<ExchangeService> serviceProvider) {
    return new ExchangeRepository_Factory(serviceProvider);
  }

  public static ExchangeRepository newInstance(ExchangeService service) {
    return new ExchangeRepository(service);
  }
}
