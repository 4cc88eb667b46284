/*
 * Supplies PushRepository objects for dependency injection from three stored providers: a Firebase
 * Cloud Messaging remote data source, an HMS local data source and an HMS remote data source. Each
 * get() resolves all three in that order and passes them to newInstance, which calls the
 * repository constructor. create() is the entry point for building a factory from providers, while
 * newInstance serves callers that already hold the data sources.
 */
package by.soltanix.bank.data.repository.pushtoken;

import by.soltanix.bank.data.source.local.HmsPushLocalDataSource;
import by.soltanix.bank.data.source.remote.FcmPushRemoteDataSource;
import by.soltanix.bank.data.source.remote.HmsPushRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushRepository_Factory implements Factory<PushRepository> {
  // Queried anew on every get(), like the two providers below.
  private final Provider<FcmPushRemoteDataSource> fcmPushRemoteDataSourceProvider;

  private final Provider<HmsPushLocalDataSource> hmsPushLocalDataSourceProvider;

  private final Provider<HmsPushRemoteDataSource> hmsPushRemoteDataSourceProvider;

  public PushRepository_Factory(Provider<FcmPushRemoteDataSource> fcmPushRemoteDataSourceProvider,
      Provider<HmsPushLocalDataSource> hmsPushLocalDataSourceProvider,
      Provider<HmsPushRemoteDataSource> hmsPushRemoteDataSourceProvider) {
    this.fcmPushRemoteDataSourceProvider = fcmPushRemoteDataSourceProvider;
    this.hmsPushLocalDataSourceProvider = hmsPushLocalDataSourceProvider;
    this.hmsPushRemoteDataSourceProvider = hmsPushRemoteDataSourceProvider;
  }

  @Override
  public PushRepository get() {
    // Resolves the three providers in constructor order on each call, so every call produces a new
    // repository.
    return newInstance(fcmPushRemoteDataSourceProvider.get(), hmsPushLocalDataSourceProvider.get(), hmsPushRemoteDataSourceProvider.get());
  }

  public static PushRepository_Factory create(
      Provider<FcmPushRemoteDataSource> fcmPushRemoteDataSourceProvider,
      Provider<HmsPushLocalDataSource> hmsPushLocalDataSourceProvider,
      Provider<HmsPushRemoteDataSource> hmsPushRemoteDataSourceProvider) {
    // Argument order must stay FCM remote, HMS local, HMS remote to match the constructor; the
    // types differ, so a swap would not compile.
    return new PushRepository_Factory(fcmPushRemoteDataSourceProvider, hmsPushLocalDataSourceProvider, hmsPushRemoteDataSourceProvider);
  }

  public static PushRepository newInstance(FcmPushRemoteDataSource fcmPushRemoteDataSource,
      HmsPushLocalDataSource hmsPushLocalDataSource,
      HmsPushRemoteDataSource hmsPushRemoteDataSource) {
    // Passes the data sources straight through without checking them, so null handling is left to
    // the repository constructor.
    return new PushRepository(fcmPushRemoteDataSource, hmsPushLocalDataSource, hmsPushRemoteDataSource);
  }
}
