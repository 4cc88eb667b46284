/*
 * Supplies ProductsRepository objects for dependency injection: a stored ProductsService provider
 * is resolved on each get() and passed to newInstance, which calls the repository constructor.
 */
package by.soltanix.bank.data.repository.products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsRepository_Factory implements Factory<ProductsRepository> {
  private final Provider<ProductsService> productsServiceProvider;

  public ProductsRepository_Factory(Provider<ProductsService> productsServiceProvider) {
    this.productsServiceProvider = productsServiceProvider;
  }

  @Override
  public ProductsRepository get() {
    // Every call builds a new repository; service sharing depends on the provider.
    return newInstance(productsServiceProvider.get());
  }

  public static ProductsRepository_Factory create(
      Provider<ProductsService> productsServiceProvider) {
    return new ProductsRepository_Factory(productsServiceProvider);
  }

  public static ProductsRepository newInstance(ProductsService productsService) {
    return new ProductsRepository(productsService);
  }
}
