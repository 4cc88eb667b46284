/*
 * Builds LimitsRepository objects for Dagger, resolving a LimitsService from the provider kept in
 * the factory at each get().
 */
package by.soltanix.bank.data.repository.limits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LimitsRepository_Factory implements Factory<LimitsRepository> {
  private final Provider<LimitsService> serviceProvider;

  public LimitsRepository_Factory(Provider<LimitsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LimitsRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static LimitsRepository_Factory create(Provider<LimitsService> serviceProvider) {
    return new LimitsRepository_Factory(serviceProvider);
  }

  /**
   * Usable directly with a service in hand, bypassing the provider entirely.
   */
  public static LimitsRepository newInstance(LimitsService service) {
    return new LimitsRepository(service);
  }
}
