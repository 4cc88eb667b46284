/*
 * Supplies HmsPushRemoteDataSource objects, which need two collaborators: an HmsInstanceId and an
 * AGConnectServicesConfig. Each is fetched from its own provider when get() runs.
 */
package by.soltanix.bank.data.source.remote;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HmsPushRemoteDataSource_Factory implements Factory<HmsPushRemoteDataSource> {
  private final Provider<HmsInstanceId> instanceIdProvider;

  private final Provider<AGConnectServicesConfig> configProvider;

  public HmsPushRemoteDataSource_Factory(Provider<HmsInstanceId> instanceIdProvider,
      Provider<AGConnectServicesConfig> configProvider) {
    this.instanceIdProvider = instanceIdProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HmsPushRemoteDataSource get() {
    // The instance id is fetched before the config, following left-to-right argument order. Each
    // call builds a fresh data source from whatever the two providers return at that moment.
    return newInstance(instanceIdProvider.get(), configProvider.get());
  }

  public static HmsPushRemoteDataSource_Factory create(Provider<HmsInstanceId> instanceIdProvider,
      Provider<AGConnectServicesConfig> configProvider) {
    return new HmsPushRemoteDataSource_Factory(instanceIdProvider, configProvider);
  }

  /**
   * Argument order must match the constructor: instanceId first, then config.
   */
  public static HmsPushRemoteDataSource newInstance(HmsInstanceId instanceId,
      AGConnectServicesConfig config) {
    return new HmsPushRemoteDataSource(instanceId, config);
  }
}
