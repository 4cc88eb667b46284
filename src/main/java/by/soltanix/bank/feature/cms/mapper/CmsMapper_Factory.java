/*
 * Supplies CmsMapper objects to Dagger. create() returns a single shared factory from a lazily
 * loaded holder, and each get() or newInstance() call constructs a new mapper.
 */
package by.soltanix.bank.feature.cms.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CmsMapper_Factory implements Factory<CmsMapper> {
  @Override
  public CmsMapper get() {
    return newInstance();
  }

  public static CmsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CmsMapper newInstance() {
    return new CmsMapper();
  }

  private static final class InstanceHolder {
    private static final CmsMapper_Factory INSTANCE = new CmsMapper_Factory();
  }
}
