/*
 * Supplies the SsisService binding: get() fetches a Retrofit from the provider and passes it to
 * DataModule's provideSsisService.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.ssis.SsisService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesEripServiceFactory implements Factory<SsisService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesEripServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SsisService get() {
    return provideEripService(retrofitProvider.get());
  }

  /**
   * Wraps the given provider without calling it.
   */
  public static DataModule_ProvidesEripServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesEripServiceFactory(retrofitProvider);
  }

  /**
   * The method is named for Erip but is typed and built as SsisService. The module result is
   * checked for null, and NullPointerException is thrown if it is absent.
   */
  public static SsisService provideEripService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSsisService(retrofit));
  }
}
