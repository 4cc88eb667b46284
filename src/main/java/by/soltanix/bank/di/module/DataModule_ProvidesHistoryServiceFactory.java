/*
 * Supplies the HistoryService binding by feeding a Retrofit from the injected provider into
 * DataModule's provideHistoryService; a null result is rejected.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.history.HistoryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesHistoryServiceFactory implements Factory<HistoryService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesHistoryServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryService get() {
    // Retrofit is resolved here rather than in the constructor, so it need not exist when the
    // factory is built.
    return provideHistoryService(retrofitProvider.get());
  }

  public static DataModule_ProvidesHistoryServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Returns a new factory on each call.
    return new DataModule_ProvidesHistoryServiceFactory(retrofitProvider);
  }

  public static HistoryService provideHistoryService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHistoryService(retrofit));
  }
}
