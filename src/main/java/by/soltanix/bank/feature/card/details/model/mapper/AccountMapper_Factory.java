/*
 * Supplies AccountMapper objects for Dagger: create returns one shared factory, and each get or
 * newInstance call builds a new mapper that needs no dependencies.
 */
package by.soltanix.bank.feature.card.details.model.mapper;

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

  /**
   * The JVM initializes INSTANCE once, on the first use of create.
   */
  private static final class InstanceHolder {
    private static final AccountMapper_Factory INSTANCE = new AccountMapper_Factory();
  }
}
