/*
 * Supplies the LimitsService binding: each get() takes a Retrofit from the provider and has
 * DataModule build the service, rejecting null.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.limits.LimitsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesLimitsServiceFactory implements Factory<LimitsService> {

    private final Provider<Retrofit> retrofit;

    /**
     * Only stores the provider; nothing is resolved at construction.
     */
    public DataModule_ProvidesLimitsServiceFactory(Provider<Retrofit> retrofit) {
        this.retrofit = retrofit;
    }

    public static DataModule_ProvidesLimitsServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new DataModule_ProvidesLimitsServiceFactory(retrofitProvider);
    }

    public static LimitsService provideLimitsService(Retrofit retrofit) {
        // This static form serves callers that already have a Retrofit. checkNotNullFromProvides
        // throws NullPointerException on a null module result.
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLimitsService(retrofit));
    }

    @Override
    public LimitsService get() {
        return provideLimitsService(retrofit.get());
    }
}
