/*
 * Supplies DepositMapper objects with no constructor arguments. create hands out a single shared
 * factory, and get() or newInstance builds a fresh mapper on each call.
 */
package by.soltanix.bank.feature.main.products.models.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositMapper_Factory implements Factory<DepositMapper> {
  @Override
  public DepositMapper get() {
    return newInstance();
  }

  public static DepositMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositMapper newInstance() {
    return new DepositMapper();
  }

  // The JVM runs the initializer the first time this holder is touched, and it runs only once.
  private static final class InstanceHolder {
    private static final DepositMapper_Factory INSTANCE = new DepositMapper_Factory();
  }
}
