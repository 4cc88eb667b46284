/*
 * Supplies HmsPushLocalDataSource objects to the dependency graph. It takes the SharedPreferences
 * they wrap from a provider that is asked again on every request.
 */
package by.soltanix.bank.data.source.local;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HmsPushLocalDataSource_Factory implements Factory<HmsPushLocalDataSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  public HmsPushLocalDataSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HmsPushLocalDataSource get() {
    // Holds no cache: each get() asks the provider again and runs the constructor, so two calls
    // give two distinct data sources.
    return newInstance(preferencesProvider.get());
  }

  public static HmsPushLocalDataSource_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new HmsPushLocalDataSource_Factory(preferencesProvider);
  }

  public static HmsPushLocalDataSource newInstance(SharedPreferences preferences) {
    return new HmsPushLocalDataSource(preferences);
  }
}
