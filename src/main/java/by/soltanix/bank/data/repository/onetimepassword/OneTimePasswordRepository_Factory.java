/*
 * Supplies OneTimePasswordRepository objects for dependency injection by pairing a stored
 * OneTimePasswordService provider with a direct constructor call. create() wraps the provider in a
 * factory, and get() pulls a service from it and passes it through newInstance.
 */
package by.soltanix.bank.data.repository.onetimepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneTimePasswordRepository_Factory implements Factory<OneTimePasswordRepository> {
  // Resolved lazily, on each get() rather than at construction time.
  private final Provider<OneTimePasswordService> oneTimePasswordServiceProvider;

  public OneTimePasswordRepository_Factory(
      Provider<OneTimePasswordService> oneTimePasswordServiceProvider) {
    this.oneTimePasswordServiceProvider = oneTimePasswordServiceProvider;
  }

  @Override
  public OneTimePasswordRepository get() {
    // No caching here: each call yields a distinct repository, even if the provider keeps
    // returning the same service.
    return newInstance(oneTimePasswordServiceProvider.get());
  }

  public static OneTimePasswordRepository_Factory create(
      Provider<OneTimePasswordService> oneTimePasswordServiceProvider) {
    return new OneTimePasswordRepository_Factory(oneTimePasswordServiceProvider);
  }

  public static OneTimePasswordRepository newInstance(
      OneTimePasswordService oneTimePasswordService) {
    return new OneTimePasswordRepository(oneTimePasswordService);
  }
}
