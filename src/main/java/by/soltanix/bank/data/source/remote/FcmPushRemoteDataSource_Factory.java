/*
 * Supplies FcmPushRemoteDataSource objects, taking the FirebaseInstanceId handle from a provider
 * when get() runs rather than when the factory is built.
 */
package by.soltanix.bank.data.source.remote;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FcmPushRemoteDataSource_Factory implements Factory<FcmPushRemoteDataSource> {
  private final Provider<FirebaseInstanceId> instanceIdProvider;

  public FcmPushRemoteDataSource_Factory(Provider<FirebaseInstanceId> instanceIdProvider) {
    this.instanceIdProvider = instanceIdProvider;
  }

  @Override
  public FcmPushRemoteDataSource get() {
    // The provider is read here and not in the constructor, so building the factory never fetches
    // the Firebase handle. Each call returns a new data source.
    return newInstance(instanceIdProvider.get());
  }

  public static FcmPushRemoteDataSource_Factory create(
      Provider<FirebaseInstanceId> instanceIdProvider) {
    return new FcmPushRemoteDataSource_Factory(instanceIdProvider);
  }

  public static FcmPushRemoteDataSource newInstance(FirebaseInstanceId instanceId) {
    return new FcmPushRemoteDataSource(instanceId);
  }
}
