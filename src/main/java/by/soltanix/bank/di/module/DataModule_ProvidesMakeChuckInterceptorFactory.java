/*
 * Supplies the ChuckerInterceptor binding from an Android Context: get() resolves the Context from
 * its provider and passes it to DataModule's provideChuckerInterceptor.
 */
package by.soltanix.bank.di.module;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataModule_ProvidesMakeChuckInterceptorFactory implements Factory<ChuckerInterceptor> {

    /**
     * This is the Context provider. The Context is fetched on each get(), so the factory keeps no
     * Context reference of its own.
     */
    private final Provider<Context> context;

    public DataModule_ProvidesMakeChuckInterceptorFactory(Provider<Context> contextProvider) {
        this.context = contextProvider;
    }

    public static DataModule_ProvidesMakeChuckInterceptorFactory create(Provider<Context> contextProvider) {
        return new DataModule_ProvidesMakeChuckInterceptorFactory(contextProvider);
    }

    public static ChuckerInterceptor provideChuckerInterceptor(Context context) {
        // A null interceptor from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideChuckerInterceptor(context));
    }

    @Override
    public ChuckerInterceptor get() {
        return provideChuckerInterceptor(context.get());
    }
}
