/*
 * Produces the AddCookiesInterceptor binding with no inputs through
 * DataModule.provideAddCookiesInterceptor, rejecting a null result.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.client.interceptor.AddCookiesInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DataModule_ProvidesAddCookiesInterceptorFactory implements Factory<AddCookiesInterceptor> {
  @Override
  public AddCookiesInterceptor get() {
    return newInstance();
  }

  /**
   * All callers of create() share one factory object from the holder. This does not make the
   * interceptor itself single, since get() calls the module method each time.
   */
  public static DataModule_ProvidesAddCookiesInterceptorFactory create() {
    return InstanceHolder.instance;
  }

  public static AddCookiesInterceptor newInstance() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAddCookiesInterceptor());
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvidesAddCookiesInterceptorFactory instance = new DataModule_ProvidesAddCookiesInterceptorFactory();
  }
}
