/*
 * Supplies the MsiService binding by passing a Retrofit, taken from the injected provider, to
 * DataModule's provideMsiService.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.msi.MsiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesMsiServiceFactory implements Factory<MsiService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesMsiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MsiService get() {
    // The Retrofit is requested on every get(), so the factory holds no service.
    return provideMsiService(retrofitProvider.get());
  }

  public static DataModule_ProvidesMsiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesMsiServiceFactory(retrofitProvider);
  }

  public static MsiService provideMsiService(Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so no null is injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMsiService(retrofit));
  }
}
