/*
 * Resolves a LocationManager for Dagger from a Context supplied per request, delegating to
 * ManagerModule.INSTANCE and rejecting null. Each factory wraps one Context provider, so create
 * builds a new factory per call instead of sharing one.
 */
package by.soltanix.bank.di.module;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ManagerModule_ProvidesLocationManagerFactory implements Factory<LocationManager> {
  /**
   * Held as a provider so the Context is looked up on every get call rather than fixed when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public ManagerModule_ProvidesLocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(contextProvider.get());
  }

  /**
   * Returns a fresh factory on every call because each one keeps its own Context provider.
   */
  public static ManagerModule_ProvidesLocationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvidesLocationManagerFactory(contextProvider);
  }

  /**
   * Static route that skips the provider; a null from the module method is turned into a
   * NullPointerException.
   */
  public static LocationManager provideLocationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideLocationManager(context));
  }
}
