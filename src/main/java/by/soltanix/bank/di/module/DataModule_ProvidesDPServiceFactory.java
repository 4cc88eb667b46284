/*
 * Supplies the DriveAndPayService binding by passing a Retrofit from the held provider to
 * DataModule's provideDriveAndPayService. It is built through its public constructor.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.repository.driveandpay.DriveAndPayService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DataModule_ProvidesDPServiceFactory implements Factory<DriveAndPayService> {

    /**
     * Despite the field name, this holds the Retrofit provider, and get() calls it on each
     * request.
     */
    private final Provider<Retrofit> retrofit;

    public DataModule_ProvidesDPServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofit = retrofitProvider;
    }

    public static DriveAndPayService provideDPService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDriveAndPayService(retrofit));
    }

    @Override
    public DriveAndPayService get() {
        return provideDPService(retrofit.get());
    }
}
