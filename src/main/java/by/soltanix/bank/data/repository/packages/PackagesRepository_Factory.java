/*
 * Supplies PackagesRepository objects for dependency injection: a stored PackagesService provider
 * is queried on each get() and its result passed to newInstance, which calls the repository
 * constructor.
 */
package by.soltanix.bank.data.repository.packages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackagesRepository_Factory implements Factory<PackagesRepository> {
  private final Provider<PackagesService> packagesServiceProvider;

  public PackagesRepository_Factory(Provider<PackagesService> packagesServiceProvider) {
    this.packagesServiceProvider = packagesServiceProvider;
  }

  @Override
  public PackagesRepository get() {
    // A fresh repository is created per call; sharing of the service depends on the provider.
    return newInstance(packagesServiceProvider.get());
  }

  public static PackagesRepository_Factory create(
      Provider<PackagesService> packagesServiceProvider) {
    return new PackagesRepository_Factory(packagesServiceProvider);
  }

  public static PackagesRepository newInstance(PackagesService packagesService) {
    return new PackagesRepository(packagesService);
  }
}
