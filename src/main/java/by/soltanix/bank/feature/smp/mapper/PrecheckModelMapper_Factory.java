/*
 * Supplies PrecheckModelMapper instances for Dagger: get and newInstance each build a new mapper
 * with no arguments, while create returns one shared factory kept in a nested holder class.
 */
package by.soltanix.bank.feature.smp.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PrecheckModelMapper_Factory implements Factory<PrecheckModelMapper> {
  @Override
  public PrecheckModelMapper get() {
    return newInstance();
  }

  public static PrecheckModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrecheckModelMapper newInstance() {
    return new PrecheckModelMapper();
  }

  private static final class InstanceHolder {
    private static final PrecheckModelMapper_Factory INSTANCE = new PrecheckModelMapper_Factory();
  }
}
