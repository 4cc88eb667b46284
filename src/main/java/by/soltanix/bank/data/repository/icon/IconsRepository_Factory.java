/*
 * Builds IconsRepository objects for Dagger: get() takes an IconsService from the stored provider
 * and hands it to newInstance.
 */
package by.soltanix.bank.data.repository.icon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IconsRepository_Factory implements Factory<IconsRepository> {
  private final Provider<IconsService> serviceProvider;

  public IconsRepository_Factory(Provider<IconsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IconsRepository get() {
    // No repository is cached; every call asks the provider for a service and creates a new one.
    return newInstance(serviceProvider.get());
  }

  public static IconsRepository_Factory create(Provider<IconsService> serviceProvider) {
    return new IconsRepository_Factory(serviceProvider);
  }

  public static IconsRepository newInstance(IconsService service) {
    return new IconsRepository(service);
  }
}
