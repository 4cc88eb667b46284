package com.ixvidex.fraud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fp.sdk.core.global.MobileSdkInstance;

/**
 * Factory for AntiFraudManagerImpl. Each get() builds a new instance from the MobileSdkInstance
 * the provider returns.
 */
@DaggerGenerated
public final class AntiFraudManagerImpl_Factory implements Factory<AntiFraudManagerImpl> {
  private final Provider<MobileSdkInstance> sdkProvider;

  public AntiFraudManagerImpl_Factory(Provider<MobileSdkInstance> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  @Override
  public AntiFraudManagerImpl get() {
    return newInstance(sdkProvider.get());
  }

  public static AntiFraudManagerImpl_Factory create(Provider<MobileSdkInstance> sdkProvider) {
    return new AntiFraudManagerImpl_Factory(sdkProvider);
  }

  public static AntiFraudManagerImpl newInstance(MobileSdkInstance sdk) {
    return new AntiFraudManagerImpl(sdk);
  }
}
