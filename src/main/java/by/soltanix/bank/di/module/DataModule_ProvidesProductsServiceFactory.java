/*
 * Supplies ProductsService from the AppDatabase rather than from Retrofit, by calling
 * DataModule.INSTANCE.provideProductsService with the database its provider returns. Each get()
 * resolves the database again, and no service instance is kept here.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.db.AppDatabase;
import by.soltanix.bank.data.repository.products.ProductsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataModule_ProvidesProductsServiceFactory implements Factory<ProductsService> {
  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvidesProductsServiceFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductsService get() {
    return provideProductsService(databaseProvider.get());
  }

  public static DataModule_ProvidesProductsServiceFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvidesProductsServiceFactory(databaseProvider);
  }

  public static ProductsService provideProductsService(AppDatabase database) {
    // If the module method returns null, this throws instead of handing the null to the graph.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProductsService(database));
  }
}
