/*
 * Supplies RateAppRepository objects to Dagger by wrapping a Provider of RateAppService. get()
 * resolves that provider and hands the service to newInstance, which runs the constructor.
 */
package by.soltanix.bank.data.repository.rateapplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateAppRepository_Factory implements Factory<RateAppRepository> {
  private final Provider<RateAppService> rateAppServiceProvider;

  public RateAppRepository_Factory(Provider<RateAppService> rateAppServiceProvider) {
    this.rateAppServiceProvider = rateAppServiceProvider;
  }

  @Override
  public RateAppRepository get() {
    // The service is fetched only at this call, not when the factory is created, and each call
    // builds a new repository.
    return newInstance(rateAppServiceProvider.get());
  }

  public static RateAppRepository_Factory create(
      Provider<RateAppService> rateAppServiceProvider) {
    return new RateAppRepository_Factory(rateAppServiceProvider);
  }

  public static RateAppRepository newInstance(RateAppService rateAppService) {
    return new RateAppRepository(rateAppService);
  }
}
