/*
 * Supplies a PlaceInfoFragment with its dependencies, pulled from four Providers given at
 * construction. injectMembers first sets the inherited Android injector through
 * DaggerFragment_MembersInjector. It then sets the MapViewModel, HuaweiMapViewModel and
 * IServicesAvailabilityTool fields, calling get on the matching provider just before each write.
 * The static helpers assign the fragment's fields directly, which means those fields are visible
 * to this class in the same package. Each helper can set its one field without the others.
 */
package by.soltanix.bank.feature.map.info.view;

import by.soltanix.bank.feature.map.map.viewmodel.HuaweiMapViewModel;
import by.soltanix.bank.feature.map.map.viewmodel.MapViewModel;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PlaceInfoFragment_MembersInjector implements MembersInjector<PlaceInfoFragment> {
    // Held as Providers so that each injectMembers call requests values anew; what comes back on
    // repeat calls is up to the provider's scope.
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<MapViewModel> mapViewModelProvider;

    private final Provider<HuaweiMapViewModel> huaweiMapViewModelProvider;

    private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

    public PlaceInfoFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MapViewModel> mapViewModelProvider,
            Provider<HuaweiMapViewModel> huaweiMapViewModelProvider,
            Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mapViewModelProvider = mapViewModelProvider;
        this.huaweiMapViewModelProvider = huaweiMapViewModelProvider;
        this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    }

    // Writes happen in the order shown; a provider that throws stops the sequence, leaving earlier
    // fields filled and the later ones untouched.
    @Override
    public void injectMembers(PlaceInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        PlaceInfoFragment_MembersInjector.injectMapViewModel(instance, mapViewModelProvider.get());
        PlaceInfoFragment_MembersInjector.injectHuaweiMapViewModel(instance, huaweiMapViewModelProvider.get());
        PlaceInfoFragment_MembersInjector.injectServicesAvailabilityTool(instance, servicesAvailabilityToolProvider.get());
    }

    @InjectedFieldSignature("by.soltanix.bank.feature.map.info.view.PlaceInfoFragment.huaweiViewModel")
    public static void injectHuaweiMapViewModel(PlaceInfoFragment instance,
                                                HuaweiMapViewModel huaweiViewModel) {
        instance.huaweiViewModel = huaweiViewModel;
    }

    // The recorded field is serviceAvailabilityTool, without the s that the method name carries;
    // the annotation string names that field in full.
    @InjectedFieldSignature("by.soltanix.bank.feature.map.info.view.PlaceInfoFragment.serviceAvailabilityTool")
    public static void injectServicesAvailabilityTool(PlaceInfoFragment instance,
                                                      IServicesAvailabilityTool serviceAvailabilityTool) {
        instance.serviceAvailabilityTool = serviceAvailabilityTool;
    }

    @InjectedFieldSignature("by.soltanix.bank.feature.map.info.view.PlaceInfoFragment.viewModel")
    public static void injectMapViewModel(PlaceInfoFragment instance, MapViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
