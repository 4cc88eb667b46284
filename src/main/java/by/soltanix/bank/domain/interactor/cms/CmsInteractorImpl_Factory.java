/*
 * Supplies CmsInteractorImpl objects for Dagger: get resolves the disposable manager, CMS
 * repository and Rx scheduler providers on every call and passes them to newInstance, so each call
 * creates a new CmsInteractorImpl.
 */
package by.soltanix.bank.domain.interactor.cms;

import by.soltanix.bank.domain.repository.CmsRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CmsInteractorImpl_Factory implements Factory<CmsInteractorImpl> {
  /**
   * Held unresolved until get runs; a null provider is not noticed before that call.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<CmsRepository> cmsRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public CmsInteractorImpl_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CmsInteractorImpl get() {
    // Each provider is asked once per call, in left-to-right order, which follows the
    // CmsInteractorImpl constructor.
    return newInstance(disposableManagerProvider.get(), cmsRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static CmsInteractorImpl_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new CmsInteractorImpl_Factory(disposableManagerProvider, cmsRepositoryProvider, rxSchedulersProvider);
  }

  public static CmsInteractorImpl newInstance(IDisposableManager disposableManager,
      CmsRepository cmsRepository, IRxSchedulers rxSchedulers) {
    // Builds from resolved dependencies directly; arguments reach the constructor without any
    // checks here.
    return new CmsInteractorImpl(disposableManager, cmsRepository, rxSchedulers);
  }
}
