/*
 * Builds LocationRepository objects for Dagger, taking the LocationService from a stored provider
 * and passing it through newInstance to the constructor.
 */
package by.soltanix.bank.data.repository.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<LocationService> serviceProvider;

  public LocationRepository_Factory(Provider<LocationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocationRepository get() {
    // The provider is read on each call rather than once, so every call builds a new repository.
    return newInstance(serviceProvider.get());
  }

  public static LocationRepository_Factory create(Provider<LocationService> serviceProvider) {
    return new LocationRepository_Factory(serviceProvider);
  }

  public static LocationRepository newInstance(LocationService service) {
    return new LocationRepository(service);
  }
}
