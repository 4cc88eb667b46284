/*
 * Lets Dagger obtain SmpRepositoryImpl. Its one dependency, SmpService, is pulled from a Provider
 * inside get() and passed through newInstance to the constructor.
 */
package by.soltanix.bank.data.repository.smp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SmpRepositoryImpl_Factory implements Factory<SmpRepositoryImpl> {
  private final Provider<SmpService> smpServiceProvider;

  public SmpRepositoryImpl_Factory(Provider<SmpService> smpServiceProvider) {
    this.smpServiceProvider = smpServiceProvider;
  }

  @Override
  public SmpRepositoryImpl get() {
    return newInstance(smpServiceProvider.get());
  }

  public static SmpRepositoryImpl_Factory create(Provider<SmpService> smpServiceProvider) {
    return new SmpRepositoryImpl_Factory(smpServiceProvider);
  }

  /**
   * Constructs from an already resolved service, so callers outside the injection graph can use it
   * without any Provider.
   */
  public static SmpRepositoryImpl newInstance(SmpService smpService) {
    return new SmpRepositoryImpl(smpService);
  }
}
