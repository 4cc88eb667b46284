/*
 * Builds GeolocationFragmentViewModel instances in two phases. First newInstance calls the
 * constructor with four dependencies, then get() sets the two fields that the RxBaseViewModel base
 * class takes by injection. The six providers are stored once and queried on every get() call, so
 * each call returns a new view model built from whatever the providers return at that moment. The
 * static create method builds the factory from providers. newInstance builds a view model from
 * plain values and skips the base-class field step.
 */
package by.soltanix.bank.features.geolocation.viewmodel;

import android.app.Application;

import by.soltanix.bank.analytics.api.IAnalyticsManager;
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GeolocationFragmentViewModel_Factory implements Factory<GeolocationFragmentViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<IAnalyticsManager> analyticsManagerProvider;

    private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

    private final Provider<IRxSchedulers> rxSchedulersProvider;

    /**
     * These last two providers are not passed to the constructor. get() uses them to set
     * base-class fields once the object exists.
     */
    private final Provider<IDisposableManager> disposableManagerProvider;

    private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

    public GeolocationFragmentViewModel_Factory(Provider<Application> applicationProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
            Provider<IRxSchedulers> rxSchedulersProvider,
            Provider<IDisposableManager> disposableManagerProvider,
            Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
        this.applicationProvider = applicationProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.disposableManagerProvider = disposableManagerProvider;
        this.networkV2LiveDataProvider = networkV2LiveDataProvider;
    }

    @Override
    public GeolocationFragmentViewModel get() {
        // Arguments follow the constructor's parameter order: application, analytics manager,
        // services availability tool, schedulers.
        GeolocationFragmentViewModel instance = newInstance(applicationProvider.get(), analyticsManagerProvider.get(), servicesAvailabilityToolProvider.get(), rxSchedulersProvider.get());
        // Field injection runs after construction. The view model's constructor therefore cannot
        // rely on the disposable manager or the network live data being set yet.
        RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
        RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
        return instance;
    }

    public static GeolocationFragmentViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
            Provider<IRxSchedulers> rxSchedulersProvider,
            Provider<IDisposableManager> disposableManagerProvider,
            Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
        // Only stores the providers. No dependency is requested until get() is called.
        return new GeolocationFragmentViewModel_Factory(applicationProvider, analyticsManagerProvider, servicesAvailabilityToolProvider, rxSchedulersProvider, disposableManagerProvider, networkV2LiveDataProvider);
    }

    /**
     * Returns an instance without the base-class fields. A caller using this directly has to set
     * them itself, as get() does.
     */
    public static GeolocationFragmentViewModel newInstance(Application application,
            IAnalyticsManager analyticsManager, IServicesAvailabilityTool servicesAvailabilityTool,
            IRxSchedulers rxSchedulers) {
        return new GeolocationFragmentViewModel(application, analyticsManager, servicesAvailabilityTool, rxSchedulers);
    }
}
