/*
 * Builds FeedbackRepository objects for Dagger: get() asks the stored FeedbackService provider for
 * a service and passes it to newInstance, which calls the repository constructor.
 */
package by.soltanix.bank.data.repository.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<FeedbackService> serviceProvider;

  public FeedbackRepository_Factory(Provider<FeedbackService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Nothing is cached here, so two calls give two repositories, whose service depends on what
    // the provider returns.
    return newInstance(serviceProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<FeedbackService> serviceProvider) {
    return new FeedbackRepository_Factory(serviceProvider);
  }

  public static FeedbackRepository newInstance(FeedbackService service) {
    return new FeedbackRepository(service);
  }
}
