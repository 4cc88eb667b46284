/*
 * Supplies Dagger with ItemMapper objects. The one shared factory comes from the holder class, and
 * each get() call builds a new argument-free mapper.
 */
package by.soltanix.bank.feature.main.main.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemMapper_Factory implements Factory<ItemMapper> {
  @Override
  public ItemMapper get() {
    return newInstance();
  }

  public static ItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemMapper newInstance() {
    // The mapper is not cached, so two get() calls yield two distinct mappers.
    return new ItemMapper();
  }

  private static final class InstanceHolder {
    private static final ItemMapper_Factory INSTANCE = new ItemMapper_Factory();
  }
}
