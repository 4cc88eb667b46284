/*
 * Produces the IThemeHandler binding from SharedPreferences by delegating construction to
 * ApplicationModule.provideThemeHandler. Callers see only the IThemeHandler interface, not a
 * concrete class.
 */
package by.soltanix.bank.di.module;

import android.content.SharedPreferences;

import by.soltanix.bank.legacy.theme.api.IThemeHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideThemeHandlerFactory implements Factory<IThemeHandler> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ApplicationModule_ProvideThemeHandlerFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IThemeHandler get() {
    // Preferences are resolved on each call, so the handler is built against whatever
    // SharedPreferences the upstream provider returns at that moment. A null handler from the
    // module aborts with NullPointerException.
    return newInstance(preferencesProvider.get());
  }

  public static ApplicationModule_ProvideThemeHandlerFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ApplicationModule_ProvideThemeHandlerFactory(preferencesProvider);
  }

  public static IThemeHandler newInstance(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideThemeHandler(preferences));
  }
}
