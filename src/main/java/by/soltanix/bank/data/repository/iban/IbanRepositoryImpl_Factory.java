/*
 * Builds IbanRepositoryImpl objects for Dagger from an IbanService obtained through a stored
 * provider, with newInstance doing the construction.
 */
package by.soltanix.bank.data.repository.iban;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IbanRepositoryImpl_Factory implements Factory<IbanRepositoryImpl> {
  private final Provider<IbanService> serviceProvider;

  public IbanRepositoryImpl_Factory(Provider<IbanService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IbanRepositoryImpl get() {
    // The service is looked up only now, at each call, so every call yields a separate
    // IbanRepositoryImpl.
    return newInstance(serviceProvider.get());
  }

  public static IbanRepositoryImpl_Factory create(Provider<IbanService> serviceProvider) {
    return new IbanRepositoryImpl_Factory(serviceProvider);
  }

  public static IbanRepositoryImpl newInstance(IbanService service) {
    return new IbanRepositoryImpl(service);
  }
}
