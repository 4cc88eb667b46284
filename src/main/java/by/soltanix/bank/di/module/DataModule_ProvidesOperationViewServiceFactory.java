/*
 * Supplies OperationViewService from the Retrofit instance its provider returns, by calling
 * DataModule.INSTANCE.provideOperationViewService. Every get() resolves Retrofit and runs the
 * module method again, because this class holds no result.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.operationview.OperationViewService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesOperationViewServiceFactory implements Factory<OperationViewService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesOperationViewServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperationViewService get() {
    return provideOperationViewService(retrofitProvider.get());
  }

  public static DataModule_ProvidesOperationViewServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesOperationViewServiceFactory(retrofitProvider);
  }

  public static OperationViewService provideOperationViewService(Retrofit retrofit) {
    // checkNotNullFromProvides makes a null from the module fail right away instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOperationViewService(retrofit));
  }
}
