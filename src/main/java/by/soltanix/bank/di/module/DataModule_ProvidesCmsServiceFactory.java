/*
 * Supplies CmsService to the dependency graph: get() takes a Retrofit from its provider and lets
 * DataModule's provideCmsService build the service.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.cms.CmsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesCmsServiceFactory implements Factory<CmsService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesCmsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CmsService get() {
    return provideCmsService(retrofitProvider.get());
  }

  /**
   * This static entry point only wraps the given provider, so nothing is resolved until get() is
   * called.
   */
  public static DataModule_ProvidesCmsServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesCmsServiceFactory(retrofitProvider);
  }

  public static CmsService provideCmsService(Retrofit retrofit) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCmsService(retrofit));
  }
}
