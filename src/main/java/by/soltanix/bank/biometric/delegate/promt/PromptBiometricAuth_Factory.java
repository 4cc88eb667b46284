/*
 * Builds PromptBiometricAuth objects bound to a Fragment subtype T. get() draws a T from the
 * fragment provider on each call and passes it to newInstance, which wraps it in a new
 * PromptBiometricAuth<T>. create builds the factory from that provider, with T fixed by the
 * provider's type.
 */
package by.soltanix.bank.biometric.delegate.promt;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PromptBiometricAuth_Factory<T extends Fragment>
    implements Factory<PromptBiometricAuth<T>> {
  private final Provider<T> fragmentProvider;

  public PromptBiometricAuth_Factory(Provider<T> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PromptBiometricAuth<T> get() {
    return newInstance(fragmentProvider.get());
  }

  public static <T extends Fragment> PromptBiometricAuth_Factory<T> create(Provider<T> fragmentProvider) {
    return new PromptBiometricAuth_Factory<T>(fragmentProvider);
  }

  public static <T extends Fragment> PromptBiometricAuth<T> newInstance(T fragment) {
    return new PromptBiometricAuth<T>(fragment);
  }
}
