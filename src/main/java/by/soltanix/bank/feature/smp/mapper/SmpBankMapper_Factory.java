/*
 * Supplies SmpBankMapper instances for Dagger: get and newInstance each build a new mapper with no
 * arguments, while create returns one shared factory kept in a nested holder class.
 */
package by.soltanix.bank.feature.smp.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SmpBankMapper_Factory implements Factory<SmpBankMapper> {
  @Override
  public SmpBankMapper get() {
    return newInstance();
  }

  public static SmpBankMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmpBankMapper newInstance() {
    return new SmpBankMapper();
  }

  private static final class InstanceHolder {
    private static final SmpBankMapper_Factory INSTANCE = new SmpBankMapper_Factory();
  }
}
