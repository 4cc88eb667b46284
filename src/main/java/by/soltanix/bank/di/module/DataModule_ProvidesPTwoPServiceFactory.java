/*
 * Supplies P2PService from Retrofit through DataModule.INSTANCE.provideP2PService. The factory
 * keeps no instance, so each get() resolves Retrofit and calls the module method again.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.p2p.P2PService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesPTwoPServiceFactory implements Factory<P2PService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesPTwoPServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public P2PService get() {
    return provideP2PService(retrofitProvider.get());
  }

  public static DataModule_ProvidesPTwoPServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesPTwoPServiceFactory(retrofitProvider);
  }

  public static P2PService provideP2PService(Retrofit retrofit) {
    // Static entry that takes a Retrofit directly; a null from the module throws instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideP2PService(retrofit));
  }
}
