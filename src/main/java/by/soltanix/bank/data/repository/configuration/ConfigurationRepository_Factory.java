/*
 * Supplies ConfigurationRepository objects, whose constructor takes nine dependencies, among them
 * push data sources for both FCM and HMS and a pair of zip helpers. The constructor and create
 * store one provider per dependency. get() resolves all nine, in declaration order, each time it
 * runs and passes them to newInstance, which calls the repository constructor. The constructor,
 * create and newInstance parameter lists and the call in get() share one order, so adding or
 * moving a dependency means editing all four together.
 */
package by.soltanix.bank.data.repository.configuration;

import by.soltanix.bank.data.source.local.HmsPushLocalDataSource;
import by.soltanix.bank.data.source.remote.FcmPushRemoteDataSource;
import by.soltanix.bank.data.source.remote.HmsPushRemoteDataSource;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;
import by.daldetia.core.zip.IZipCompress;
import by.daldetia.core.zip.IZipDecompress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched until get() runs, and
   * each get() fetches again.
   */
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ICryptoManager> cryptoManagerProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  /**
   * Push sources for both FCM and HMS are injected together; this factory does not choose between
   * them.
   */
  private final Provider<FcmPushRemoteDataSource> fcmPushRemoteDataSourceProvider;

  private final Provider<HmsPushLocalDataSource> hmsPushLocalDataSourceProvider;

  private final Provider<HmsPushRemoteDataSource> hmsPushRemoteDataSourceProvider;

  /**
   * Compression and decompression come in as two separate dependencies, each with its own
   * provider.
   */
  private final Provider<IZipCompress> zipCompressProvider;

  private final Provider<IZipDecompress> zipDecompressProvider;

  public ConfigurationRepository_Factory(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ICryptoManager> cryptoManagerProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<FcmPushRemoteDataSource> fcmPushRemoteDataSourceProvider,
      Provider<HmsPushLocalDataSource> hmsPushLocalDataSourceProvider,
      Provider<HmsPushRemoteDataSource> hmsPushRemoteDataSourceProvider,
      Provider<IZipCompress> zipCompressProvider, Provider<IZipDecompress> zipDecompressProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.fcmPushRemoteDataSourceProvider = fcmPushRemoteDataSourceProvider;
    this.hmsPushLocalDataSourceProvider = hmsPushLocalDataSourceProvider;
    this.hmsPushRemoteDataSourceProvider = hmsPushRemoteDataSourceProvider;
    this.zipCompressProvider = zipCompressProvider;
    this.zipDecompressProvider = zipDecompressProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Providers are called left to right, so if one throws, the ones after it are never asked and
    // no repository is built.
    return newInstance(configurationServiceProvider.get(), rxSchedulersProvider.get(), cryptoManagerProvider.get(), servicesAvailabilityToolProvider.get(), fcmPushRemoteDataSourceProvider.get(), hmsPushLocalDataSourceProvider.get(), hmsPushRemoteDataSourceProvider.get(), zipCompressProvider.get(), zipDecompressProvider.get());
  }

  public static ConfigurationRepository_Factory create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ICryptoManager> cryptoManagerProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<FcmPushRemoteDataSource> fcmPushRemoteDataSourceProvider,
      Provider<HmsPushLocalDataSource> hmsPushLocalDataSourceProvider,
      Provider<HmsPushRemoteDataSource> hmsPushRemoteDataSourceProvider,
      Provider<IZipCompress> zipCompressProvider, Provider<IZipDecompress> zipDecompressProvider) {
    // Arguments go to the constructor unchanged and in the same order as the parameters.
    return new ConfigurationRepository_Factory(configurationServiceProvider, rxSchedulersProvider, cryptoManagerProvider, servicesAvailabilityToolProvider, fcmPushRemoteDataSourceProvider, hmsPushLocalDataSourceProvider, hmsPushRemoteDataSourceProvider, zipCompressProvider, zipDecompressProvider);
  }

  public static ConfigurationRepository newInstance(
      ConfigurationService configurationService, IRxSchedulers rxSchedulers,
      ICryptoManager cryptoManager, IServicesAvailabilityTool servicesAvailabilityTool,
      FcmPushRemoteDataSource fcmPushRemoteDataSource,
      HmsPushLocalDataSource hmsPushLocalDataSource,
      HmsPushRemoteDataSource hmsPushRemoteDataSource, IZipCompress zipCompress,
      IZipDecompress zipDecompress) {
    // Plain constructor call with no caching; callers that already hold all nine values can use it
    // without providers.
    return new ConfigurationRepository(configurationService, rxSchedulers, cryptoManager, servicesAvailabilityTool, fcmPushRemoteDataSource, hmsPushLocalDataSource, hmsPushRemoteDataSource, zipCompress, zipDecompress);
  }
}
