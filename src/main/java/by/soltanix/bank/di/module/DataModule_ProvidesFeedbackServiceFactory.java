/*
 * Supplies the FeedbackService binding by passing a Retrofit to DataModule's
 * provideFeedbackService; the Retrofit is taken from the injected provider when get() runs.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.feedback.FeedbackService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesFeedbackServiceFactory implements Factory<FeedbackService> {
  /**
   * The provider is resolved only inside get(), so building the factory does not create or fetch a
   * Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesFeedbackServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackService get() {
    return provideFeedbackService(retrofitProvider.get());
  }

  public static DataModule_ProvidesFeedbackServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesFeedbackServiceFactory(retrofitProvider);
  }

  public static FeedbackService provideFeedbackService(Retrofit retrofit) {
    // Throws NullPointerException if provideFeedbackService returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFeedbackService(retrofit));
  }
}
