/*
 * Supplies GuideService to the graph from an AppDatabase rather than Retrofit: the database comes
 * from the injected provider, and DataModule's provideGuideService builds the service.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.db.AppDatabase;
import by.soltanix.bank.data.repository.guide.GuideService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataModule_ProvidesGuideServiceFactory implements Factory<GuideService> {
  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvidesGuideServiceFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GuideService get() {
    // The database is requested on each get().
    return provideGuideService(databaseProvider.get());
  }

  public static DataModule_ProvidesGuideServiceFactory create(
      Provider<AppDatabase> databaseProvider) {
    // Wraps the provider without resolving it.
    return new DataModule_ProvidesGuideServiceFactory(databaseProvider);
  }

  public static GuideService provideGuideService(AppDatabase database) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGuideService(database));
  }
}
