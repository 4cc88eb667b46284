/*
 * Supplies StatementService by handing the provided Retrofit to
 * DataModule.INSTANCE.provideStatementService. The factory keeps only the provider, so each get()
 * call resolves Retrofit again and reruns the module method.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.statement.StatementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesStatementServiceFactory implements Factory<StatementService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesStatementServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatementService get() {
    return provideStatementService(retrofitProvider.get());
  }

  public static DataModule_ProvidesStatementServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesStatementServiceFactory(retrofitProvider);
  }

  public static StatementService provideStatementService(Retrofit retrofit) {
    // checkNotNullFromProvides stops a null service from reaching callers by throwing at this
    // point.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStatementService(retrofit));
  }
}
