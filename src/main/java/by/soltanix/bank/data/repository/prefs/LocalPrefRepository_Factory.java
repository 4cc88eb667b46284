/*
 * Supplies LocalPrefRepository objects for dependency injection, backed by Android
 * SharedPreferences: a stored provider is resolved on each get() and the preferences object goes
 * to newInstance, which calls the repository constructor.
 */
package by.soltanix.bank.data.repository.prefs;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalPrefRepository_Factory implements Factory<LocalPrefRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalPrefRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalPrefRepository get() {
    // Each call creates a separate repository, though they may wrap the same preferences instance
    // if the provider returns one.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocalPrefRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalPrefRepository_Factory(sharedPreferencesProvider);
  }

  public static LocalPrefRepository newInstance(SharedPreferences sharedPreferences) {
    return new LocalPrefRepository(sharedPreferences);
  }
}
