/*
 * Supplies the DiscountCardService binding from an AppDatabase rather than Retrofit: get() takes
 * the database from its provider and passes it to DataModule's provideDiscountCardService.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.db.AppDatabase;
import by.soltanix.bank.data.repository.discount.DiscountCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataModule_ProvidesDiscountCardServiceFactory implements Factory<DiscountCardService> {
  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvidesDiscountCardServiceFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DiscountCardService get() {
    // The database is fetched again on each get().
    return provideDiscountCardService(databaseProvider.get());
  }

  public static DiscountCardService provideDiscountCardService(AppDatabase database) {
    // Throws NullPointerException if the module returns null; otherwise it returns the module's
    // service unchanged.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDiscountCardService(database));
  }
}
