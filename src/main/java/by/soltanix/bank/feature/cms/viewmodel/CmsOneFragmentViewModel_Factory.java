/*
 * Builds CmsOneFragmentViewModel instances for Dagger. get() constructs the view model from the
 * Application, the schedulers, the CMS interactor and the ConsentModel-to-CmsData mapper. It then
 * sets the disposable manager and NetworkV2LiveData through the RxBaseViewModel injector, not the
 * BaseViewModel one used by the consent view model. Each of the six providers is read once per
 * get() call, and create() stores them without reading.
 */
package by.soltanix.bank.feature.cms.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.cms.CmsInteractor;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.feature.cms.model.ConsentModel;
import by.soltanix.bank.feature.cms.view.adapter.data.CmsData;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CmsOneFragmentViewModel_Factory implements Factory<CmsOneFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CmsInteractor> cmsInteractorProvider;

  private final Provider<IMapper<ConsentModel, CmsData>> consentModelMapperProvider;

  /**
   * These two providers feed only RxBaseViewModel fields, not the constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

  /**
   * Stores the providers as given. A null provider surfaces as an exception only when get() reads
   * it.
   */
  public CmsOneFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CmsInteractor> cmsInteractorProvider,
      Provider<IMapper<ConsentModel, CmsData>> consentModelMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.cmsInteractorProvider = cmsInteractorProvider;
    this.consentModelMapperProvider = consentModelMapperProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkV2LiveDataProvider = networkV2LiveDataProvider;
  }

  @Override
  public CmsOneFragmentViewModel get() {
    // The constructor runs before the two base fields are assigned, so it cannot use the
    // disposable manager or network live data from this factory.
    CmsOneFragmentViewModel instance = newInstance(applicationProvider.get(), rxSchedulersProvider.get(), cmsInteractorProvider.get(), consentModelMapperProvider.get());
    // Unlike the consent view model, no resource manager is injected here; only these two fields
    // are set.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
    return instance;
  }

  public static CmsOneFragmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CmsInteractor> cmsInteractorProvider,
      Provider<IMapper<ConsentModel, CmsData>> consentModelMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    return new CmsOneFragmentViewModel_Factory(applicationProvider, rxSchedulersProvider, cmsInteractorProvider, consentModelMapperProvider, disposableManagerProvider, networkV2LiveDataProvider);
  }

  /**
   * Construction alone leaves the RxBaseViewModel fields unset. Callers outside get() must inject
   * them, for example with CmsOneFragmentViewModel_MembersInjector.
   */
  public static CmsOneFragmentViewModel newInstance(Application application,
      IRxSchedulers rxSchedulers, CmsInteractor cmsInteractor,
      IMapper<ConsentModel, CmsData> consentModelMapper) {
    return new CmsOneFragmentViewModel(application, rxSchedulers, cmsInteractor, consentModelMapper);
  }
}
