/*
 * Supplies CreditCardProductMapper objects that need no dependencies. create() always returns one
 * shared factory, while get() and newInstance() build a new mapper on every call.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CreditCardProductMapper_Factory implements Factory<CreditCardProductMapper> {
  @Override
  public CreditCardProductMapper get() {
    return newInstance();
  }

  public static CreditCardProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardProductMapper newInstance() {
    return new CreditCardProductMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first use of create(), once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final CreditCardProductMapper_Factory INSTANCE = new CreditCardProductMapper_Factory();
  }
}
