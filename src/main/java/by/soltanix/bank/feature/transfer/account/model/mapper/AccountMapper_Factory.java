/*
 * Hands out AccountMapper objects for Dagger: one shared factory instance serves every caller,
 * while each get call builds a new mapper.
 */
package by.soltanix.bank.feature.transfer.account.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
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

  private static final class InstanceHolder {
    /**
     * Created on first access to the holder class, following JVM class initialization rules.
     */
    private static final AccountMapper_Factory INSTANCE = new AccountMapper_Factory();
  }
}
