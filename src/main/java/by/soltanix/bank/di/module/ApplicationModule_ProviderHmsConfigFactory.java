/*
 * Produces the AGConnectServicesConfig binding from a Context via
 * ApplicationModule.provideAgConnectConfig. The HMS remote push data source factory takes this
 * type as its second dependency.
 */
package by.soltanix.bank.di.module;

import android.content.Context;

import com.huawei.agconnect.config.AGConnectServicesConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProviderHmsConfigFactory implements Factory<AGConnectServicesConfig> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProviderHmsConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AGConnectServicesConfig get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationModule_ProviderHmsConfigFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProviderHmsConfigFactory(contextProvider);
  }

  public static AGConnectServicesConfig newInstance(Context context) {
    // The module method called is provideAgConnectConfig, whose name differs from this factory's
    // name. A null config throws NullPointerException here, before it can reach a consumer.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAgConnectConfig(context));
  }
}
