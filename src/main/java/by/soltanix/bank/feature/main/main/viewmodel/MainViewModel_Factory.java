/*
 * Builds MainViewModel objects for Dagger. get() resolves sixteen providers and passes their
 * values to the constructor, then injects the disposable manager and network live data inherited
 * from the Rx base view model. create() bundles all eighteen providers into a new factory.
 * newInstance() performs only the constructor call and takes plain values. Each get() resolves
 * every provider anew, so a provider that is not scoped yields a fresh dependency for every view
 * model. The constructor sees its sixteen arguments, but not the two base members, which are set
 * afterwards.
 */
package by.soltanix.bank.feature.main.main.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.data.manager.CookieManager;
import by.soltanix.bank.domain.interactor.cms.CmsInteractor;
import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor;
import by.soltanix.bank.domain.interactor.userinfo.IUserInfoInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.model.cms.ConsentCms;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem;
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationItem;
import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase;
import by.soltanix.bank.feature.cms.model.SuggestionModel;
import by.soltanix.bank.tools.api.customtabs.ICustomTabsIntent;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.uikit.launcher.entity.Item;

import com.ixvidex.fraud.AntiFraudManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IWorkspaceInteractor> workspaceInteractorProvider;

  // First of two ILocalPrefRepository providers; its value goes to the third constructor
  // parameter.
  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INotificationsInteractor> notificationsInteractorProvider;

  private final Provider<CmsInteractor> cmsInteractorProvider;

  private final Provider<IUserInfoInteractor> userInfoInteractorProvider;

  // Mapper from launcher Item to IWorkspaceItem, passed as the ninth constructor argument.
  private final Provider<IMapper<Item, IWorkspaceItem>> workspaceItemMapperProvider;

  // Mapper from WorkspaceConfigurationItem to launcher Item, the tenth argument. Its type
  // parameters differ from the mapper above, so swapping the two would not compile.
  private final Provider<IMapper<WorkspaceConfigurationItem, Item>> configurationItemMapperProvider;

  private final Provider<GetStatusLoyaltyUseCase> loyaltyStatusUseCaseProvider;

  private final Provider<ICustomTabsIntent> customTabsIntentProvider;

  // Second provider of the same ILocalPrefRepository type, kept apart from
  // localPrefRepositoryProvider. It feeds the thirteenth constructor parameter. Because both have
  // one type, swapping them would compile but hand each value to the wrong parameter.
  private final Provider<ILocalPrefRepository> secondLocalPrefRepositoryProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  // Mapper from ConsentCms to SuggestionModel, the sixteenth and last constructor argument.
  private final Provider<IMapper<ConsentCms, SuggestionModel>> suggestionMapperProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  // Only stores the eighteen providers; none is resolved until get() is called.
  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INotificationsInteractor> notificationsInteractorProvider,
      Provider<CmsInteractor> cmsInteractorProvider,
      Provider<IUserInfoInteractor> userInfoInteractorProvider,
      Provider<IMapper<Item, IWorkspaceItem>> workspaceItemMapperProvider,
      Provider<IMapper<WorkspaceConfigurationItem, Item>> configurationItemMapperProvider,
      Provider<GetStatusLoyaltyUseCase> loyaltyStatusUseCaseProvider,
      Provider<ICustomTabsIntent> customTabsIntentProvider,
      Provider<ILocalPrefRepository> secondLocalPrefRepositoryProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<IMapper<ConsentCms, SuggestionModel>> suggestionMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.cmsInteractorProvider = cmsInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.workspaceItemMapperProvider = workspaceItemMapperProvider;
    this.configurationItemMapperProvider = configurationItemMapperProvider;
    this.loyaltyStatusUseCaseProvider = loyaltyStatusUseCaseProvider;
    this.customTabsIntentProvider = customTabsIntentProvider;
    this.secondLocalPrefRepositoryProvider = secondLocalPrefRepositoryProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.suggestionMapperProvider = suggestionMapperProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public MainViewModel get() {
    // The sixteen constructor values are resolved left to right in parameter order, from
    // application to suggestionMapper. If one get() throws, those after it are not resolved and no
    // view model is created.
    MainViewModel instance = newInstance(applicationProvider.get(), workspaceInteractorProvider.get(), localPrefRepositoryProvider.get(), rxSchedulersProvider.get(), resourceManagerProvider.get(), notificationsInteractorProvider.get(), cmsInteractorProvider.get(), userInfoInteractorProvider.get(), workspaceItemMapperProvider.get(), configurationItemMapperProvider.get(), loyaltyStatusUseCaseProvider.get(), customTabsIntentProvider.get(), secondLocalPrefRepositoryProvider.get(), antiFraudManagerProvider.get(), cookieManagerProvider.get(), suggestionMapperProvider.get());
    // Runs after construction, so the MainViewModel constructor cannot use the disposable manager
    // or the network live data. They are set here in that order.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  // Returns a new factory on every call, holding the providers passed in; the argument order must
  // match the constructor above.
  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INotificationsInteractor> notificationsInteractorProvider,
      Provider<CmsInteractor> cmsInteractorProvider,
      Provider<IUserInfoInteractor> userInfoInteractorProvider,
      Provider<IMapper<Item, IWorkspaceItem>> workspaceItemMapperProvider,
      Provider<IMapper<WorkspaceConfigurationItem, Item>> configurationItemMapperProvider,
      Provider<GetStatusLoyaltyUseCase> loyaltyStatusUseCaseProvider,
      Provider<ICustomTabsIntent> customTabsIntentProvider,
      Provider<ILocalPrefRepository> secondLocalPrefRepositoryProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<IMapper<ConsentCms, SuggestionModel>> suggestionMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new MainViewModel_Factory(applicationProvider, workspaceInteractorProvider, localPrefRepositoryProvider, rxSchedulersProvider, resourceManagerProvider, notificationsInteractorProvider, cmsInteractorProvider, userInfoInteractorProvider, workspaceItemMapperProvider, configurationItemMapperProvider, loyaltyStatusUseCaseProvider, customTabsIntentProvider, secondLocalPrefRepositoryProvider, antiFraudManagerProvider, cookieManagerProvider, suggestionMapperProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  // Performs the constructor stage alone. A view model built only through this method lacks the
  // two base members until something like MainViewModel_MembersInjector sets them.
  public static MainViewModel newInstance(Application application,
      IWorkspaceInteractor workspaceInteractor, ILocalPrefRepository localPrefRepository,
      IRxSchedulers rxSchedulers, IResourceManager resourceManager,
      INotificationsInteractor notificationsInteractor, CmsInteractor cmsInteractor,
      IUserInfoInteractor userInfoInteractor,
      IMapper<Item, IWorkspaceItem> workspaceItemMapper,
      IMapper<WorkspaceConfigurationItem, Item> configurationItemMapper,
      GetStatusLoyaltyUseCase loyaltyStatusUseCase, ICustomTabsIntent customTabsIntent,
      ILocalPrefRepository secondLocalPrefRepository, AntiFraudManager antiFraudManager,
      CookieManager cookieManager, IMapper<ConsentCms, SuggestionModel> suggestionMapper) {
    return new MainViewModel(application, workspaceInteractor, localPrefRepository, rxSchedulers, resourceManager, notificationsInteractor, cmsInteractor, userInfoInteractor, workspaceItemMapper, configurationItemMapper, loyaltyStatusUseCase, customTabsIntent, secondLocalPrefRepository, antiFraudManager, cookieManager, suggestionMapper);
  }
}
