/*
 * Supplies the HttpLoggingInterceptor binding. It has no inputs, so create() returns one shared
 * factory, and get() asks DataModule for the interceptor each time.
 */
package by.soltanix.bank.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
public final class DataModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static DataModule_ProvidesHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  /**
   * This is a lazy holder: the JVM builds INSTANCE once, on first access from create(), without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvidesHttpLoggingInterceptorFactory INSTANCE = new DataModule_ProvidesHttpLoggingInterceptorFactory();
  }
}
