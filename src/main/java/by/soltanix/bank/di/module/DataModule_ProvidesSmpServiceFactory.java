/*
 * Supplies SmpService by passing the Retrofit its provider returns to
 * DataModule.INSTANCE.provideSmpService. Which Retrofit that is depends on the provider the graph
 * passes to create(). Nothing is cached here.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.smp.SmpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesSmpServiceFactory implements Factory<SmpService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesSmpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmpService get() {
    return provideSmpService(retrofitProvider.get());
  }

  public static DataModule_ProvidesSmpServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesSmpServiceFactory(retrofitProvider);
  }

  public static SmpService provideSmpService(Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSmpService(retrofit));
  }
}
