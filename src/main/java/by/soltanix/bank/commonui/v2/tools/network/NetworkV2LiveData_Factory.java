/*
 * Dagger-generated factory for NetworkV2LiveData, built from the Application. create wraps a
 * provider in a factory. get resolves the Application and calls newInstance, so every call builds
 * a new NetworkV2LiveData.
 */
package by.soltanix.bank.commonui.v2.tools.network;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkV2LiveData_Factory implements Factory<NetworkV2LiveData> {
  private final Provider<Application> applicationProvider;

  public NetworkV2LiveData_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkV2LiveData get() {
    return newInstance(applicationProvider.get());
  }

  public static NetworkV2LiveData_Factory create(Provider<Application> applicationProvider) {
    return new NetworkV2LiveData_Factory(applicationProvider);
  }

  // Direct construction path that needs no provider or factory instance.
  public static NetworkV2LiveData newInstance(Application application) {
    return new NetworkV2LiveData(application);
  }
}
