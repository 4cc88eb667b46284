package by.soltanix.bank.feature.map.map.view;

import android.location.LocationManager;

import by.soltanix.bank.feature.map.map.viewmodel.MapViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Same shape as the Huawei variant but for MapViewModel. The fields stay null until injectMembers
 * runs after the fragment is created.
 */
@DaggerGenerated
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<MapViewModel> mapViewModelProvider;

  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<MapViewModel> mapViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.mapViewModelProvider = mapViewModelProvider;
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Each call asks both providers again, so injecting twice may replace the instances the
    // fragment holds.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectMapViewModel(instance, mapViewModelProvider.get());
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.map.map.view.MapFragment.locationManager")
  public static void injectLocationManager(MapFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * Writes the field viewModel, as the annotation records, despite the method name.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.map.map.view.MapFragment.viewModel")
  public static void injectMapViewModel(MapFragment instance, MapViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
