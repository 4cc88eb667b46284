package by.soltanix.bank.ui.base.tools.network;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NetworkLiveData on the application; each call to get creates a new instance.
 */
@DaggerGenerated
public final class NetworkLiveData_Factory implements Factory<NetworkLiveData> {
  private final Provider<Application> applicationProvider;

  public NetworkLiveData_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkLiveData get() {
    return newInstance(applicationProvider.get());
  }

  public static NetworkLiveData_Factory create(Provider<Application> applicationProvider) {
    return new NetworkLiveData_Factory(applicationProvider);
  }

  public static NetworkLiveData newInstance(Application application) {
    return new NetworkLiveData(application);
  }
}
