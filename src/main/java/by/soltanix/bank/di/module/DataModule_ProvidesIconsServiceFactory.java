/*
 * Supplies IconsService to the graph by passing a Retrofit to DataModule's provideIconsService;
 * the Retrofit is resolved from the held provider on each get().
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.icon.IconsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesIconsServiceFactory implements Factory<IconsService> {

    /**
     * Holds the Retrofit provider under the name retrofit; it is resolved only when get() runs.
     */
    private final Provider<Retrofit> retrofit;

    public DataModule_ProvidesIconsServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofit = retrofitProvider;
    }

    public static DataModule_ProvidesIconsServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new DataModule_ProvidesIconsServiceFactory(retrofitProvider);
    }

    public static IconsService provideIconsService(Retrofit retrofit) {
        // A null result from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideIconsService(retrofit));
    }

    @Override
    public IconsService get() {
        return provideIconsService(retrofit.get());
    }
}
