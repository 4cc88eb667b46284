/*
 * Supplies the FolderService binding from an AppDatabase: get() pulls the database from its
 * provider and hands it to DataModule's provideFolderService, rejecting a null result.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.db.AppDatabase;
import by.soltanix.bank.data.repository.workspace.FolderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataModule_ProvidesFolderServiceFactory implements Factory<FolderService> {
  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvidesFolderServiceFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FolderService get() {
    return provideFolderService(databaseProvider.get());
  }

  public static DataModule_ProvidesFolderServiceFactory create(
      Provider<AppDatabase> databaseProvider) {
    // Stores the database provider only; the database is not requested until get().
    return new DataModule_ProvidesFolderServiceFactory(databaseProvider);
  }

  public static FolderService provideFolderService(AppDatabase database) {
    // A null from the module raises NullPointerException here instead of at the point of use.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFolderService(database));
  }
}
