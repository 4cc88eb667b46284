/*
 * Supplies OtherBankRepository objects for dependency injection. The stored OtherBankService
 * provider is queried on every get(), and the result goes to newInstance, which calls the
 * repository constructor.
 */
package by.soltanix.bank.data.repository.otherbank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherBankRepository_Factory implements Factory<OtherBankRepository> {
  private final Provider<OtherBankService> otherBankServiceProvider;

  public OtherBankRepository_Factory(Provider<OtherBankService> otherBankServiceProvider) {
    this.otherBankServiceProvider = otherBankServiceProvider;
  }

  @Override
  public OtherBankRepository get() {
    // Returns a new repository on each call rather than a cached one.
    return newInstance(otherBankServiceProvider.get());
  }

  public static OtherBankRepository_Factory create(
      Provider<OtherBankService> otherBankServiceProvider) {
    return new OtherBankRepository_Factory(otherBankServiceProvider);
  }

  // Bypasses the provider for callers that already have a service.
  public static OtherBankRepository newInstance(OtherBankService otherBankService) {
    return new OtherBankRepository(otherBankService);
  }
}
