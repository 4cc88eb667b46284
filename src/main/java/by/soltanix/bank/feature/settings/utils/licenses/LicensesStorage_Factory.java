/*
 * Builds LicensesStorage objects from a Context taken from an injected provider. The provider is
 * read anew on every get call, so each storage receives whatever Context the provider yields at
 * that moment.
 */
package by.soltanix.bank.feature.settings.utils.licenses;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LicensesStorage_Factory implements Factory<LicensesStorage> {
  private final Provider<Context> contextProvider;

  public LicensesStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LicensesStorage get() {
    // The Context is fetched here rather than in the constructor, so creating the factory fetches
    // no Context.
    return newInstance(contextProvider.get());
  }

  public static LicensesStorage_Factory create(Provider<Context> contextProvider) {
    // A new factory is made on each call because each one holds its own provider, unlike the
    // stateless mapper factories.
    return new LicensesStorage_Factory(contextProvider);
  }

  public static LicensesStorage newInstance(Context context) {
    return new LicensesStorage(context);
  }
}
