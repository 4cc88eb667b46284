/*
 * Builds MarketPlaceRepository objects for Dagger: the factory holds a MarketPlaceService provider
 * and get() feeds its result into newInstance.
 */
package by.soltanix.bank.data.repository.marketplace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketPlaceRepository_Factory implements Factory<MarketPlaceRepository> {
  private final Provider<MarketPlaceService> serviceProvider;

  public MarketPlaceRepository_Factory(Provider<MarketPlaceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarketPlaceRepository get() {
    // The service is fetched lazily here, at each call, and a new repository is returned every
    // time.
    return newInstance(serviceProvider.get());
  }

  public static MarketPlaceRepository_Factory create(
      Provider<MarketPlaceService> serviceProvider) {
    return new MarketPlaceRepository_Factory(serviceProvider);
  }

  public static MarketPlaceRepository newInstance(MarketPlaceService service) {
    return new MarketPlaceRepository(service);
  }
}
