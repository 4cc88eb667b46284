/*
 * Supplies the MapService binding: a Retrofit from the held provider is handed to DataModule's
 * provideMapService on each get().
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.map.MapService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesMapServiceFactory implements Factory<MapService> {

    /**
     * Holds the Retrofit provider, not a Retrofit instance.
     */
    private final Provider<Retrofit> retrofit;

    public DataModule_ProvidesMapServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofit = retrofitProvider;
    }

    public static DataModule_ProvidesMapServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new DataModule_ProvidesMapServiceFactory(retrofitProvider);
    }

    public static MapService provideMapService(Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMapService(retrofit));
    }

    @Override
    public MapService get() {
        // Each call resolves the provider again.
        return provideMapService(retrofit.get());
    }
}
