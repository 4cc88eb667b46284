/*
 * Supplies AccountMapper objects that need no dependencies. create always returns one shared
 * factory, while get() and newInstance each build a new mapper.
 */
package by.soltanix.bank.feature.main.products.models.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountMapper_Factory implements Factory<AccountMapper> {
  @Override
  public AccountMapper get() {
    return newInstance();
  }

  public static AccountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountMapper newInstance() {
    return new AccountMapper();
  }

  // The JVM loads this holder only on the first create(), which builds the shared factory lazily
  // and once.
  private static final class InstanceHolder {
    private static final AccountMapper_Factory INSTANCE = new AccountMapper_Factory();
  }
}
