/*
 * Creates IOperationMapper objects with a no-argument constructor; create hands out one shared
 * factory, while every get call builds a fresh mapper.
 */
package by.soltanix.bank.subfeature.step.operation.impl.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class IOperationMapper_Factory implements Factory<IOperationMapper> {
  @Override
  public IOperationMapper get() {
    return newInstance();
  }

  public static IOperationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IOperationMapper newInstance() {
    return new IOperationMapper();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final IOperationMapper_Factory INSTANCE = new IOperationMapper_Factory();
  }
}
