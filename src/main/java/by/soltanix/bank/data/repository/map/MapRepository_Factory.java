/*
 * Builds MapRepository objects for Dagger from a MapService that a stored provider supplies each
 * time get() runs.
 */
package by.soltanix.bank.data.repository.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MapRepository_Factory implements Factory<MapRepository> {
  private final Provider<MapService> serviceProvider;

  public MapRepository_Factory(Provider<MapService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MapRepository get() {
    // Every call creates a new repository; whether the service is shared depends on the provider.
    return newInstance(serviceProvider.get());
  }

  public static MapRepository_Factory create(Provider<MapService> serviceProvider) {
    return new MapRepository_Factory(serviceProvider);
  }

  public static MapRepository newInstance(MapService service) {
    return new MapRepository(service);
  }
}
