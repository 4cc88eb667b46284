/*
 * Builds a new OperationMapper on every get or newInstance call; the factory itself is a single
 * shared object returned by create.
 */
package by.soltanix.bank.subfeature.step.operation.impl.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OperationMapper_Factory implements Factory<OperationMapper> {
  @Override
  public OperationMapper get() {
    return newInstance();
  }

  public static OperationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OperationMapper newInstance() {
    return new OperationMapper();
  }

  /**
   * INSTANCE is initialized only when create first reads it, following the JVM's
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final OperationMapper_Factory INSTANCE = new OperationMapper_Factory();
  }
}
