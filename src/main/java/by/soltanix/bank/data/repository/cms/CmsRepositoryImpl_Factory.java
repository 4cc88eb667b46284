/*
 * Supplies CmsRepositoryImpl objects. get() obtains a CmsService from the stored provider on each
 * call and wraps it in a new implementation via newInstance, while create wraps a provider into a
 * factory for the dependency graph.
 */
package by.soltanix.bank.data.repository.cms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CmsRepositoryImpl_Factory implements Factory<CmsRepositoryImpl> {
  private final Provider<CmsService> cmsServiceProvider;

  public CmsRepositoryImpl_Factory(Provider<CmsService> cmsServiceProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
  }

  @Override
  public CmsRepositoryImpl get() {
    return newInstance(cmsServiceProvider.get());
  }

  public static CmsRepositoryImpl_Factory create(Provider<CmsService> cmsServiceProvider) {
    return new CmsRepositoryImpl_Factory(cmsServiceProvider);
  }

  public static CmsRepositoryImpl newInstance(CmsService cmsService) {
    return new CmsRepositoryImpl(cmsService);
  }
}
