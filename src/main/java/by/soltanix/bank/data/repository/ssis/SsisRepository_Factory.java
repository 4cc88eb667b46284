/*
 * Creates SsisRepository instances on demand. The factory holds a Provider of SsisService and, at
 * each get(), asks it for a service and constructs a repository around it.
 */
package by.soltanix.bank.data.repository.ssis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SsisRepository_Factory implements Factory<SsisRepository> {
  private final Provider<SsisService> ssisServiceProvider;

  public SsisRepository_Factory(Provider<SsisService> ssisServiceProvider) {
    this.ssisServiceProvider = ssisServiceProvider;
  }

  @Override
  public SsisRepository get() {
    // Two get() calls yield two distinct repository objects, each holding whatever the provider
    // returned at that moment.
    return newInstance(ssisServiceProvider.get());
  }

  public static SsisRepository_Factory create(Provider<SsisService> ssisServiceProvider) {
    return new SsisRepository_Factory(ssisServiceProvider);
  }

  public static SsisRepository newInstance(SsisService ssisService) {
    return new SsisRepository(ssisService);
  }
}
