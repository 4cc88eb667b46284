/*
 * Fills the injectable fields of a FilterFragment from four javax.inject Providers handed to the
 * constructor. injectMembers asks each provider for a value and writes it in turn. First comes the
 * Android injector field through DaggerFragment_MembersInjector, then the MapViewModel, the
 * HuaweiMapViewModel and the IServicesAvailabilityTool. Each static inject method writes one field
 * directly, so those fields cannot be private in FilterFragment, and the methods can also be
 * called on their own to set a single field.
 */
package by.soltanix.bank.feature.map.filter.view;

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
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
    // Providers are stored instead of values, so every injectMembers call fetches from them again;
    // whether that yields a new object depends on how each provider is scoped.
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<MapViewModel> mapViewModelProvider;

    private final Provider<HuaweiMapViewModel> huaweiMapViewModelProvider;

    private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

    public FilterFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MapViewModel> mapViewModelProvider,
            Provider<HuaweiMapViewModel> huaweiMapViewModelProvider,
            Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mapViewModelProvider = mapViewModelProvider;
        this.huaweiMapViewModelProvider = huaweiMapViewModelProvider;
        this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    }

    // The base fragment's android injector is set first. If any get call throws, the fields
    // written before it stay set and the later ones are left as they were.
    @Override
    public void injectMembers(FilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        FilterFragment_MembersInjector.injectMapViewModel(instance, mapViewModelProvider.get());
        FilterFragment_MembersInjector.injectHuaweiMapViewModel(instance, huaweiMapViewModelProvider.get());
        FilterFragment_MembersInjector.injectServicesAvailabilityTool(instance, servicesAvailabilityToolProvider.get());
    }

    // The annotation names the fully qualified field this method assigns, huaweiViewModel, which
    // differs from the method's name.
    @InjectedFieldSignature("by.soltanix.bank.feature.map.filter.view.FilterFragment.huaweiViewModel")
    public static void injectHuaweiMapViewModel(FilterFragment instance,
                                                HuaweiMapViewModel huaweiViewModel) {
        instance.huaweiViewModel = huaweiViewModel;
    }

    @InjectedFieldSignature("by.soltanix.bank.feature.map.filter.view.FilterFragment.serviceAvailabilityTool")
    public static void injectServicesAvailabilityTool(FilterFragment instance,
                                                      IServicesAvailabilityTool serviceAvailabilityTool) {
        instance.serviceAvailabilityTool = serviceAvailabilityTool;
    }

    @InjectedFieldSignature("by.soltanix.bank.feature.map.filter.view.FilterFragment.viewModel")
    public static void injectMapViewModel(FilterFragment instance, MapViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
