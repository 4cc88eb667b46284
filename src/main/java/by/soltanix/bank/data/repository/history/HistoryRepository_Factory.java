/*
 * Builds HistoryRepository objects for Dagger, taking each one's HistoryService from a provider
 * held since construction and passing it on through newInstance.
 */
package by.soltanix.bank.data.repository.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<HistoryService> serviceProvider;

  public HistoryRepository_Factory(Provider<HistoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HistoryRepository get() {
    // Each call reads the provider again and returns a new repository; no instance is kept by the
    // factory.
    return newInstance(serviceProvider.get());
  }

  public static HistoryRepository_Factory create(Provider<HistoryService> serviceProvider) {
    return new HistoryRepository_Factory(serviceProvider);
  }

  public static HistoryRepository newInstance(HistoryService service) {
    return new HistoryRepository(service);
  }
}
