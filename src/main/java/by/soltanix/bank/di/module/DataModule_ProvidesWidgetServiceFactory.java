/*
 * Supplies WidgetService from Retrofit through DataModule.INSTANCE.provideWidgetService. The
 * factory holds just the provider, so every get() repeats the Retrofit lookup and the module call.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.widget.WidgetService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesWidgetServiceFactory implements Factory<WidgetService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesWidgetServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetService get() {
    return provideWidgetService(retrofitProvider.get());
  }

  public static DataModule_ProvidesWidgetServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesWidgetServiceFactory(retrofitProvider);
  }

  public static WidgetService provideWidgetService(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null, so no null service is handed
    // out.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWidgetService(retrofit));
  }
}
