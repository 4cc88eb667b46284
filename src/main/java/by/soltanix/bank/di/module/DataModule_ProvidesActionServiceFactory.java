/*
 * Produces the ActionService binding from the AppDatabase by delegating to
 * DataModule.provideActionService. Unlike the Retrofit-backed services nearby, its source is the
 * local database binding.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.db.AppDatabase;
import by.soltanix.bank.data.repository.workspace.ActionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataModule_ProvidesActionServiceFactory implements Factory<ActionService> {
  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvidesActionServiceFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActionService get() {
    // The database provider is asked on every get(). With no cache here, each call invokes the
    // module method again, and a null service throws NullPointerException.
    return newInstance(databaseProvider.get());
  }

  public static DataModule_ProvidesActionServiceFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvidesActionServiceFactory(databaseProvider);
  }

  public static ActionService newInstance(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideActionService(database));
  }
}
