/*
 * Supplies ItemMapper objects through one shared factory instance, and each get call builds a new,
 * dependency-free mapper.
 */
package by.soltanix.bank.feature.settings.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ItemMapper_Factory implements Factory<ItemMapper> {
  @Override
  public ItemMapper get() {
    return newInstance();
  }

  public static ItemMapper_Factory create() {
    // The nested holder class is loaded on first use, so the shared factory is created when create
    // is first called.
    return InstanceHolder.INSTANCE;
  }

  public static ItemMapper newInstance() {
    return new ItemMapper();
  }

  private static final class InstanceHolder {
    private static final ItemMapper_Factory INSTANCE = new ItemMapper_Factory();
  }
}
