/*
 * Supplies ConvertorUseCase objects through a factory with no dependencies, so one factory
 * instance is shared.
 */
package by.soltanix.bank.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConvertorUseCase_Factory implements Factory<ConvertorUseCase> {
  @Override
  public ConvertorUseCase get() {
    return newInstance();
  }

  public static ConvertorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertorUseCase newInstance() {
    return new ConvertorUseCase();
  }

  /**
   * The nested class is initialized once, on first access to INSTANCE, so every create call
   * returns the same factory, which holds no fields.
   */
  private static final class InstanceHolder {
    private static final ConvertorUseCase_Factory INSTANCE = new ConvertorUseCase_Factory();
  }
}
