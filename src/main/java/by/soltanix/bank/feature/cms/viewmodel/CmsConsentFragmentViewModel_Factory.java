/*
 * Builds CmsConsentFragmentViewModel instances for Dagger in two stages. First, get() passes eight
 * dependencies to the constructor through newInstance: the use cases, the schedulers, the CMS
 * interactor and two mappers. Then it sets the disposable manager, network live data and resource
 * manager through the BaseViewModel injector. All eleven providers are read once per get() call,
 * and create() only wraps them without reading any. newInstance can be called on its own, but then
 * the three base fields stay unset unless the caller injects them.
 */
package by.soltanix.bank.feature.cms.viewmodel;

import by.soltanix.bank.domain.interactor.cms.CmsInteractor;
import by.soltanix.bank.domain.model.cms.ConsentCms;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.feature.cms.model.ConsentModel;
import by.soltanix.bank.feature.cms.model.SuggestionModel;
import by.soltanix.bank.feature.cms.view.adapter.data.CmsData;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CmsConsentFragmentViewModel_Factory implements Factory<CmsConsentFragmentViewModel> {
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CmsInteractor> cmsInteractorProvider;

  /**
   * The two mapper providers differ only in their type arguments. This one maps ConsentModel to
   * CmsData and the next maps ConsentCms to SuggestionModel, so passing them to the constructor in
   * swapped order would not compile.
   */
  private final Provider<IMapper<ConsentModel, CmsData>> consentModelMapperProvider;

  private final Provider<IMapper<ConsentCms, SuggestionModel>> consentCmsMapperProvider;

  /**
   * These three providers feed only the base class fields and are never passed to the constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Keeps the provider references as given with no null check. A missing provider fails only when
   * get() reads it.
   */
  public CmsConsentFragmentViewModel_Factory(
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CmsInteractor> cmsInteractorProvider,
      Provider<IMapper<ConsentModel, CmsData>> consentModelMapperProvider,
      Provider<IMapper<ConsentCms, SuggestionModel>> consentCmsMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.cmsInteractorProvider = cmsInteractorProvider;
    this.consentModelMapperProvider = consentModelMapperProvider;
    this.consentCmsMapperProvider = consentCmsMapperProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CmsConsentFragmentViewModel get() {
    // Constructor arguments are read in declaration order. The constructor runs before the base
    // fields are set, so it cannot use the disposable manager, network live data or resource
    // manager supplied by this factory.
    CmsConsentFragmentViewModel instance = newInstance(signatureUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), rxSchedulersProvider.get(), cmsInteractorProvider.get(), consentModelMapperProvider.get(), consentCmsMapperProvider.get());
    // Field injection follows construction. Each value comes from this get() call's provider read,
    // so earlier instances receive the same object only if the provider returns a shared one.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the providers. It only stores them, so no dependency is resolved
   * until get() is called.
   */
  public static CmsConsentFragmentViewModel_Factory create(
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CmsInteractor> cmsInteractorProvider,
      Provider<IMapper<ConsentModel, CmsData>> consentModelMapperProvider,
      Provider<IMapper<ConsentCms, SuggestionModel>> consentCmsMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new CmsConsentFragmentViewModel_Factory(signatureUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, nextOperationViewUseCaseProvider, rxSchedulersProvider, cmsInteractorProvider, consentModelMapperProvider, consentCmsMapperProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model from its constructor dependencies only and leaves the base class fields
   * to the caller.
   */
  public static CmsConsentFragmentViewModel newInstance(SignatureUseCase signatureUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      NextOperationViewUseCase nextOperationViewUseCase, IRxSchedulers rxSchedulers,
      CmsInteractor cmsInteractor, IMapper<ConsentModel, CmsData> consentModelMapper,
      IMapper<ConsentCms, SuggestionModel> consentCmsMapper) {
    return new CmsConsentFragmentViewModel(signatureUseCase, firstOperationViewUseCase, checkOtpUseCase, nextOperationViewUseCase, rxSchedulers, cmsInteractor, consentModelMapper, consentCmsMapper);
  }
}
