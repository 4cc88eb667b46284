/*
 * Builds GoogleScannerViewModel from the Application alone. get() takes the Application from its
 * provider and passes it to newInstance, which calls the constructor. No field injection follows.
 */
package by.soltanix.bank.feature.qrscanner.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GoogleScannerViewModel_Factory implements Factory<GoogleScannerViewModel> {
  private final Provider<Application> applicationProvider;

  public GoogleScannerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleScannerViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Static so any caller holding an Application can build the view model without a provider.
   */
  public static GoogleScannerViewModel newInstance(Application application) {
    return new GoogleScannerViewModel(application);
  }
}
