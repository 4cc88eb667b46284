/*
 * Builds the CardsService for injection by passing a Retrofit, fetched from the injected provider,
 * to the single DataModule instance.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.cards.CardsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesCardServiceFactory implements Factory<CardsService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesCardServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardsService get() {
    // A Retrofit is requested again on each get(), and the factory keeps no result of its own.
    return provideCardService(retrofitProvider.get());
  }

  public static DataModule_ProvidesCardServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesCardServiceFactory(retrofitProvider);
  }

  public static CardsService provideCardService(Retrofit retrofit) {
    // This method is static, so a caller that already has a Retrofit can skip the factory.
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCardsService(retrofit));
  }
}
