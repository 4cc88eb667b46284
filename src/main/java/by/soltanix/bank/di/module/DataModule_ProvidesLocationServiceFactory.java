/*
 * Supplies the LocationService binding by handing a Retrofit, pulled from the injected provider,
 * to DataModule's provideLocationService, whose result must be non-null.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.location.LocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesLocationServiceFactory implements Factory<LocationService> {

    /**
     * This provider of Retrofit is named retrofit. get() resolves it on every call, so the
     * provider decides whether any Retrofit instance is shared.
     */
    private final Provider<Retrofit> retrofit;

    public DataModule_ProvidesLocationServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofit = retrofitProvider;
    }

    public static DataModule_ProvidesLocationServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new DataModule_ProvidesLocationServiceFactory(retrofitProvider);
    }

    public static LocationService provideLocationService(Retrofit retrofit) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLocationService(retrofit));
    }

    @Override
    public LocationService get() {
        return provideLocationService(retrofit.get());
    }
}
