/*
 * Supplies ConfigurationMapper objects to the dependency graph. One shared factory instance serves
 * all callers, while get and newInstance construct a new mapper on every call, since the mapper
 * needs no dependencies.
 */
package by.soltanix.bank.feature.settings.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConfigurationMapper_Factory implements Factory<ConfigurationMapper> {
  @Override
  public ConfigurationMapper get() {
    return newInstance();
  }

  public static ConfigurationMapper_Factory create() {
    // Returns the holder's singleton, so repeated create calls never allocate another factory.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationMapper newInstance() {
    return new ConfigurationMapper();
  }

  private static final class InstanceHolder {
    private static final ConfigurationMapper_Factory INSTANCE = new ConfigurationMapper_Factory();
  }
}
