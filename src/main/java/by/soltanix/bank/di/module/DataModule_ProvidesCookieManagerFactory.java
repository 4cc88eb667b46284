/*
 * Supplies the CookieManager binding. The factory takes no inputs, so create() hands out one
 * shared factory instance, and get() asks DataModule for the manager.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.manager.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DataModule_ProvidesCookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  public static DataModule_ProvidesCookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCookieManager());
  }

  /**
   * The holder class is initialised on first use of create(), which gives a lazily built, single
   * factory instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvidesCookieManagerFactory INSTANCE = new DataModule_ProvidesCookieManagerFactory();
  }
}
