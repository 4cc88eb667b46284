/*
 * Dagger factory for GlobalNavigator, which takes no dependencies; get() delegates to
 * newInstance(), so each call returns a new GlobalNavigator.
 */
package by.soltanix.bank.navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GlobalNavigator_Factory implements Factory<GlobalNavigator> {
  @Override
  public GlobalNavigator get() {
    return newInstance();
  }

  public static GlobalNavigator newInstance() {
    return new GlobalNavigator();
  }

  private static final class InstanceHolder {
    private static final GlobalNavigator_Factory INSTANCE = new GlobalNavigator_Factory();
  }
}
