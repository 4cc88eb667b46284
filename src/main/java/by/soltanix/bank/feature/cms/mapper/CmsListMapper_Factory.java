/*
 * Supplies CmsListMapper objects to Dagger. create() returns one shared factory, held in a lazily
 * loaded holder class. get() and newInstance() build a new mapper on every call.
 */
package by.soltanix.bank.feature.cms.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CmsListMapper_Factory implements Factory<CmsListMapper> {
  @Override
  public CmsListMapper get() {
    return newInstance();
  }

  public static CmsListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CmsListMapper newInstance() {
    return new CmsListMapper();
  }

  private static final class InstanceHolder {
    private static final CmsListMapper_Factory INSTANCE = new CmsListMapper_Factory();
  }
}
