package by.soltanix.bank.feature.map.listplaces.view;

import by.soltanix.bank.feature.map.map.viewmodel.HuaweiMapViewModel;
import by.soltanix.bank.feature.map.map.viewmodel.MapViewModel;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the fragment's map view models and services tool after the fragment exists. The fields must
 * be non-private for the direct assignments below to compile.
 */
@DaggerGenerated
public final class ListPlacesFragment_MembersInjector implements MembersInjector<ListPlacesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MapViewModel> mapViewModelProvider;

  private final Provider<HuaweiMapViewModel> huaweiMapViewModelProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  public ListPlacesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MapViewModel> mapViewModelProvider,
      Provider<HuaweiMapViewModel> huaweiMapViewModelProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mapViewModelProvider = mapViewModelProvider;
    this.huaweiMapViewModelProvider = huaweiMapViewModelProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
  }

  @Override
  public void injectMembers(ListPlacesFragment instance) {
    // Both the map and the Huawei map view model providers are asked on every call, whichever map
    // the fragment ends up showing. If a provider throws, the fields written before it stay set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMapViewModel(instance, mapViewModelProvider.get());
    injectHuaweiMapViewModel(instance, huaweiMapViewModelProvider.get());
    injectServicesAvailabilityTool(instance, servicesAvailabilityToolProvider.get());
  }

  /**
   * This is static so one field can be set without building this injector. The annotation names
   * the exact field written.
   */
  @InjectedFieldSignature("by.soltanix.bank.feature.map.listplaces.view.ListPlacesFragment.huaweiViewModel")
  public static void injectHuaweiMapViewModel(ListPlacesFragment instance,
      HuaweiMapViewModel huaweiMapViewModel) {
    instance.huaweiViewModel = huaweiMapViewModel;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.map.listplaces.view.ListPlacesFragment.serviceAvailabilityTool")
  public static void injectServicesAvailabilityTool(ListPlacesFragment instance,
      IServicesAvailabilityTool servicesAvailabilityTool) {
    instance.serviceAvailabilityTool = servicesAvailabilityTool;
  }

  @InjectedFieldSignature("by.soltanix.bank.feature.map.listplaces.view.ListPlacesFragment.viewModel")
  public static void injectMapViewModel(ListPlacesFragment instance, MapViewModel mapViewModel) {
    instance.viewModel = mapViewModel;
  }
}
