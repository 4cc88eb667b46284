/*
 * Supplies ShortcutService from the AppDatabase, not from Retrofit, through
 * DataModule.INSTANCE.provideShortcutService. Every get() resolves the database from its provider
 * again and runs the module method anew, because this class keeps no result.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.db.AppDatabase;
import by.soltanix.bank.data.repository.workspace.ShortcutService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataModule_ProvidesShortcutServiceFactory implements Factory<ShortcutService> {
  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvidesShortcutServiceFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShortcutService get() {
    return provideShortcutService(databaseProvider.get());
  }

  public static DataModule_ProvidesShortcutServiceFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvidesShortcutServiceFactory(databaseProvider);
  }

  public static ShortcutService provideShortcutService(AppDatabase database) {
    // If the module returns null, this throws rather than handing a null service to callers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideShortcutService(database));
  }
}
