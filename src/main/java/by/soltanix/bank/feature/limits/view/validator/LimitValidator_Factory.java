/*
 * Supplies LimitValidator objects that need no dependencies. create() returns one shared factory
 * held in a nested holder class, and get() and newInstance() each construct a fresh validator on
 * every call.
 */
package by.soltanix.bank.feature.limits.view.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LimitValidator_Factory implements Factory<LimitValidator> {
  @Override
  public LimitValidator get() {
    return newInstance();
  }

  public static LimitValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LimitValidator newInstance() {
    return new LimitValidator();
  }

  private static final class InstanceHolder {
    private static final LimitValidator_Factory INSTANCE = new LimitValidator_Factory();
  }
}
