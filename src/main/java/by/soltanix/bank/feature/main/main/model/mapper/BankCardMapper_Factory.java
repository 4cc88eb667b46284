/*
 * Supplies Dagger with BankCardMapper objects. create() hands out one shared factory kept in a
 * nested holder class. get() delegates to newInstance(), which builds a fresh mapper with no
 * arguments on every call.
 */
package by.soltanix.bank.feature.main.main.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankCardMapper_Factory implements Factory<BankCardMapper> {
  @Override
  public BankCardMapper get() {
    return newInstance();
  }

  public static BankCardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankCardMapper newInstance() {
    return new BankCardMapper();
  }

  private static final class InstanceHolder {
    private static final BankCardMapper_Factory INSTANCE = new BankCardMapper_Factory();
  }
}
