/*
 * Produces the ConfigurationService binding: each get() fetches a Retrofit from the held provider
 * and passes it to DataModule's provideConfigurationService, which creates the service.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.configuration.ConfigurationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesConfigurationServiceFactory implements Factory<ConfigurationService> {
  /**
   * The field holds a provider rather than a Retrofit, so the Retrofit is resolved only when get()
   * runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesConfigurationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationService get() {
    return provideConfigurationService(retrofitProvider.get());
  }

  public static DataModule_ProvidesConfigurationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesConfigurationServiceFactory(retrofitProvider);
  }

  public static ConfigurationService provideConfigurationService(Retrofit retrofit) {
    // Rejects a null module result with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideConfigurationService(retrofit));
  }
}
