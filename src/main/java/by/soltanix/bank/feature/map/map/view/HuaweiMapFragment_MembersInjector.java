package by.soltanix.bank.feature.map.map.view;

import android.location.LocationManager;

import by.soltanix.bank.feature.map.map.viewmodel.HuaweiMapViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the location manager and view model of a fragment that already exists, so those fields
 * stay null until injectMembers runs.
 */
@DaggerGenerated
public final class HuaweiMapFragment_MembersInjector implements MembersInjector<HuaweiMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<HuaweiMapViewModel> huaweiMapViewModelProvider;

  public HuaweiMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<HuaweiMapViewModel> huaweiMapViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.huaweiMapViewModelProvider = huaweiMapViewModelProvider;
  }

  @Override
  public void injectMembers(HuaweiMapFragment instance) {
    // The location manager is set before the view model. If the second provider throws, the first
    // field stays set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectHuaweiMapViewModel(instance, huaweiMapViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.map.map.view.HuaweiMapFragment.locationManager")
  public static void injectLocationManager(HuaweiMapFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * The method name says HuaweiMapViewModel, but the field written is viewModel, as the annotation
   * records.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.map.map.view.HuaweiMapFragment.viewModel")
  public static void injectHuaweiMapViewModel(HuaweiMapFragment instance,
      HuaweiMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
