/*
 * Builds SignInRepository instances for Dagger. On every get() it resolves a SignInService through
 * the stored Provider and passes it to the repository constructor via newInstance.
 */
package by.soltanix.bank.data.repository.signin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignInRepository_Factory implements Factory<SignInRepository> {
  private final Provider<SignInService> signInServiceProvider;

  public SignInRepository_Factory(Provider<SignInService> signInServiceProvider) {
    this.signInServiceProvider = signInServiceProvider;
  }

  @Override
  public SignInRepository get() {
    return newInstance(signInServiceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static SignInRepository_Factory create(Provider<SignInService> signInServiceProvider) {
    return new SignInRepository_Factory(signInServiceProvider);
  }

  public static SignInRepository newInstance(SignInService signInService) {
    return new SignInRepository(signInService);
  }
}
