/*
 * Builds GuideRepository objects for Dagger, pulling a GuideService from the stored provider at
 * each get() and wrapping it through newInstance.
 */
package by.soltanix.bank.data.repository.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GuideRepository_Factory implements Factory<GuideRepository> {
  private final Provider<GuideService> serviceProvider;

  public GuideRepository_Factory(Provider<GuideService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GuideRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static GuideRepository_Factory create(Provider<GuideService> serviceProvider) {
    return new GuideRepository_Factory(serviceProvider);
  }

  /**
   * Static entry point that takes a service already in hand, so the repository can be built
   * without any provider.
   */
  public static GuideRepository newInstance(GuideService service) {
    return new GuideRepository(service);
  }
}
