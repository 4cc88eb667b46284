/*
 * Supplies CreditMapper objects without dependencies. One factory instance is shared through
 * create, but each get() returns a new CreditMapper.
 */
package by.soltanix.bank.feature.main.products.models.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditMapper_Factory implements Factory<CreditMapper> {
  @Override
  public CreditMapper get() {
    return newInstance();
  }

  public static CreditMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditMapper newInstance() {
    return new CreditMapper();
  }

  // Class initialization runs once on the first create() call, giving a lazily built single
  // factory.
  private static final class InstanceHolder {
    private static final CreditMapper_Factory INSTANCE = new CreditMapper_Factory();
  }
}
