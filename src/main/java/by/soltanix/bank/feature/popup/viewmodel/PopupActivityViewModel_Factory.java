/*
 * Builds PopupActivityViewModel instances from an Application provider. get() resolves the
 * application and delegates to newInstance, while create wraps a provider in a new factory.
 */
package by.soltanix.bank.feature.popup.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PopupActivityViewModel_Factory implements Factory<PopupActivityViewModel> {
  private final Provider<Application> application;

  public PopupActivityViewModel_Factory(Provider<Application> application) {
    this.application = application;
  }

  /**
   * Each call resolves the provider again and constructs a fresh view model, with no caching here.
   */
  @Override
  public PopupActivityViewModel get() {
    return newInstance(application.get());
  }

  public static PopupActivityViewModel_Factory create(Provider<Application> application) {
    return new PopupActivityViewModel_Factory(application);
  }

  /**
   * Plain constructor call with no further field injection, usable without a factory instance.
   */
  public static PopupActivityViewModel newInstance(Application application) {
    return new PopupActivityViewModel(application);
  }
}
