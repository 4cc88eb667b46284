/*
 * Supplies PackagesService by passing the provided Retrofit to
 * DataModule.INSTANCE.providePackagesService. Nothing is cached, so every get() call resolves
 * Retrofit again and reruns the module method.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.packages.PackagesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesPackagesServiceFactory implements Factory<PackagesService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesPackagesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PackagesService get() {
    return providePackagesService(retrofitProvider.get());
  }

  public static DataModule_ProvidesPackagesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesPackagesServiceFactory(retrofitProvider);
  }

  public static PackagesService providePackagesService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePackagesService(retrofit));
  }
}
