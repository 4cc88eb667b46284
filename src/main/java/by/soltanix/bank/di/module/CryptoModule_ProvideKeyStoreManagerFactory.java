/*
 * Produces the IKeyStoreManager binding from a Context via CryptoModule.provideKeyStoreManager,
 * rejecting a null manager with NullPointerException.
 */
package by.soltanix.bank.di.module;

import android.content.Context;

import by.soltanix.bank.tools.api.crypto.IKeyStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CryptoModule_ProvideKeyStoreManagerFactory implements Factory<IKeyStoreManager> {
  private final Provider<Context> contextProvider;

  public CryptoModule_ProvideKeyStoreManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IKeyStoreManager get() {
    // Context is resolved when get() is called, not when the factory is created, so building the
    // factory touches nothing else. Each get() runs the module method again.
    return newInstance(contextProvider.get());
  }

  public static CryptoModule_ProvideKeyStoreManagerFactory create(
      Provider<Context> contextProvider) {
    return new CryptoModule_ProvideKeyStoreManagerFactory(contextProvider);
  }

  public static IKeyStoreManager newInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(CryptoModule.INSTANCE.provideKeyStoreManager(context));
  }
}
