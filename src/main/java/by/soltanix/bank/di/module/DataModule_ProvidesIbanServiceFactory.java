/*
 * Supplies the IbanService binding: get() resolves a Retrofit from the held provider, and
 * DataModule's provideIbanService builds the service, which must not be null.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.iban.IbanService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesIbanServiceFactory implements Factory<IbanService> {
    /**
     * Despite its name, this field holds the provider, not a Retrofit, and each get() calls it.
     */
    private final Provider<Retrofit> retrofit;

    public DataModule_ProvidesIbanServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofit = retrofitProvider;
    }

    public static DataModule_ProvidesIbanServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new DataModule_ProvidesIbanServiceFactory(retrofitProvider);
    }

    public static IbanService provideIbanService(Retrofit retrofit) {
        // NullPointerException is thrown if the module returns null.
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideIbanService(retrofit));
    }

    @Override
    public IbanService get() {
        return provideIbanService(retrofit.get());
    }
}
