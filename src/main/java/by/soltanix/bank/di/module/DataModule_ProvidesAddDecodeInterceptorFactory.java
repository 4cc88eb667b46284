/*
 * Produces the AddDecodeInterceptor binding with no inputs through
 * DataModule.provideAddDecodeInterceptor. It throws NullPointerException if that method returns
 * null.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.client.interceptor.AddDecodeInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DataModule_ProvidesAddDecodeInterceptorFactory implements Factory<AddDecodeInterceptor> {
  @Override
  public AddDecodeInterceptor get() {
    return newInstance();
  }

  public static DataModule_ProvidesAddDecodeInterceptorFactory create() {
    return InstanceHolder.instance;
  }

  public static AddDecodeInterceptor newInstance() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAddDecodeInterceptor());
  }

  /**
   * The holder's field is set the first time create() touches this class. Under JVM
   * class-initialisation rules, the shared factory is therefore built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvidesAddDecodeInterceptorFactory instance = new DataModule_ProvidesAddDecodeInterceptorFactory();
  }
}
