/*
 * Supplies CardsRepository objects built from two dependencies, a CardsService and an
 * IServicesAvailabilityTool, each held as a provider rather than as a value.
 */
package by.soltanix.bank.data.repository.cards;

import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardsRepository_Factory implements Factory<CardsRepository> {
  private final Provider<CardsService> cardsServiceProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  public CardsRepository_Factory(Provider<CardsService> cardsServiceProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider) {
    this.cardsServiceProvider = cardsServiceProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
  }

  @Override
  public CardsRepository get() {
    // Both providers are asked again on every call, the cards service first, and their results go
    // in the order the repository constructor takes them; a new repository is returned each time.
    return newInstance(cardsServiceProvider.get(), servicesAvailabilityToolProvider.get());
  }

  public static CardsRepository_Factory create(Provider<CardsService> cardsServiceProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider) {
    return new CardsRepository_Factory(cardsServiceProvider, servicesAvailabilityToolProvider);
  }

  /**
   * Builds the repository straight from resolved values, with no providers involved.
   */
  public static CardsRepository newInstance(CardsService cardsService,
      IServicesAvailabilityTool servicesAvailabilityTool) {
    return new CardsRepository(cardsService, servicesAvailabilityTool);
  }
}
