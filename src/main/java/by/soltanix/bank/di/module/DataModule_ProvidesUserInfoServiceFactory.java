/*
 * Supplies UserInfoService by passing the provided Retrofit to
 * DataModule.INSTANCE.provideUserInfoService. Each get() resolves Retrofit and invokes the module
 * method again, because the factory caches nothing.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.userinfo.UserInfoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesUserInfoServiceFactory implements Factory<UserInfoService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesUserInfoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserInfoService get() {
    return provideUserInfoService(retrofitProvider.get());
  }

  public static DataModule_ProvidesUserInfoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesUserInfoServiceFactory(retrofitProvider);
  }

  public static UserInfoService provideUserInfoService(Retrofit retrofit) {
    // A null module result is turned into a NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserInfoService(retrofit));
  }
}
