/*
 * Supplies PurposeMapper instances for Dagger: get and newInstance each build a new mapper with no
 * arguments, while create returns one shared factory kept in a nested holder class.
 */
package by.soltanix.bank.feature.smp.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PurposeMapper_Factory implements Factory<PurposeMapper> {
  @Override
  public PurposeMapper get() {
    return newInstance();
  }

  public static PurposeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurposeMapper newInstance() {
    return new PurposeMapper();
  }

  private static final class InstanceHolder {
    private static final PurposeMapper_Factory INSTANCE = new PurposeMapper_Factory();
  }
}
