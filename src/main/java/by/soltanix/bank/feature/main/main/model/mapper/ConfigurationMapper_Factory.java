/*
 * Supplies Dagger with ConfigurationMapper objects. Every get() call returns a new mapper built
 * with no arguments, while the factory itself is a single shared object.
 */
package by.soltanix.bank.feature.main.main.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationMapper_Factory implements Factory<ConfigurationMapper> {
  @Override
  public ConfigurationMapper get() {
    return newInstance();
  }

  public static ConfigurationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationMapper newInstance() {
    return new ConfigurationMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on the first create() call, so every caller
     * receives the same factory object.
     */
    private static final ConfigurationMapper_Factory INSTANCE = new ConfigurationMapper_Factory();
  }
}
