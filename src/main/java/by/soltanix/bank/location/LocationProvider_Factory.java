/*
 * Dagger factory that builds a LocationProvider from the Application its Provider supplies.
 */
package by.soltanix.bank.location;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationProvider_Factory implements Factory<LocationProvider> {
  private final Provider<Application> applicationProvider;

  public LocationProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationProvider get() {
    // The Application is read from the Provider on every call and a new LocationProvider is built
    // each time; nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  /**
   * Builds one straight from an Application, with no Provider involved.
   */
  public static LocationProvider newInstance(Application application) {
    return new LocationProvider(application);
  }
}
