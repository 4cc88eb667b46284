/*
 * Creates SettingsViewModel objects for Dagger from eleven providers. On each get() call, eight of
 * them are resolved and passed to the constructor: the auth, sign-in and workspace interactors,
 * schedulers, two item mappers, the anti-fraud manager and the device manager. The remaining three
 * are then applied through BaseViewModel_MembersInjector. create() only wraps the providers, and
 * newInstance() builds an object without base-class members. Nothing is cached, so every get()
 * yields a new view model.
 */
package by.soltanix.bank.feature.settings.viewmodel;

import by.soltanix.bank.domain.interactor.auth.IAuthInteractor;
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem;
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationItem;
import by.soltanix.bank.tools.api.device.IDeviceManager;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;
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
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // The first eight providers line up, in order, with SettingsViewModel's constructor parameters,
  // as consumed by newInstance.
  private final Provider<IAuthInteractor> authInteractorProvider;

  private final Provider<ISignInInteractor> signInInteractorProvider;

  private final Provider<IWorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  // This provider maps WorkspaceConfigurationItem to Item. The next field instead takes Item as
  // input and yields IWorkspaceItem, so the two mappers chain rather than mirror each other.
  private final Provider<IMapper<WorkspaceConfigurationItem, Item>> workspaceConfigMapperProvider;

  // The two mapper providers carry different type arguments, so passing properly typed providers
  // in swapped positions to the constructor or create() fails to compile.
  private final Provider<IMapper<Item, IWorkspaceItem>> workspaceItemMapperProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  // These three providers are used only for injection after construction and are never passed to
  // newInstance.
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  // The constructor keeps references only; no provider is called until get().
  public SettingsViewModel_Factory(Provider<IAuthInteractor> authInteractorProvider,
      Provider<ISignInInteractor> signInInteractorProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IMapper<WorkspaceConfigurationItem, Item>> workspaceConfigMapperProvider,
      Provider<IMapper<Item, IWorkspaceItem>> workspaceItemMapperProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.signInInteractorProvider = signInInteractorProvider;
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.workspaceConfigMapperProvider = workspaceConfigMapperProvider;
    this.workspaceItemMapperProvider = workspaceItemMapperProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The eight providers are resolved in constructor-parameter order, and any exception stops
    // creation before the view model is built.
    SettingsViewModel instance = newInstance(authInteractorProvider.get(), signInInteractorProvider.get(), workspaceInteractorProvider.get(), schedulersProvider.get(), workspaceConfigMapperProvider.get(), workspaceItemMapperProvider.get(), antiFraudManagerProvider.get(), deviceManagerProvider.get());
    // This is applied after the constructor returns, so the constructor body runs without these
    // base-class values.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, returning a new factory on each call that wraps the
  // same eleven providers.
  public static SettingsViewModel_Factory create(
      Provider<IAuthInteractor> authInteractorProvider,
      Provider<ISignInInteractor> signInInteractorProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IMapper<WorkspaceConfigurationItem, Item>> workspaceConfigMapperProvider,
      Provider<IMapper<Item, IWorkspaceItem>> workspaceItemMapperProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new SettingsViewModel_Factory(authInteractorProvider, signInInteractorProvider, workspaceInteractorProvider, schedulersProvider, workspaceConfigMapperProvider, workspaceItemMapperProvider, antiFraudManagerProvider, deviceManagerProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  // Takes resolved values rather than providers and performs no base-class injection. An object
  // obtained here lacks the three base-class dependencies until SettingsViewModel_MembersInjector
  // or equivalent code sets them.
  public static SettingsViewModel newInstance(IAuthInteractor authInteractor,
      ISignInInteractor signInInteractor, IWorkspaceInteractor workspaceInteractor,
      IRxSchedulers schedulers,
      IMapper<WorkspaceConfigurationItem, Item> workspaceConfigMapper,
      IMapper<Item, IWorkspaceItem> workspaceItemMapper, AntiFraudManager antiFraudManager,
      IDeviceManager deviceManager) {
    return new SettingsViewModel(authInteractor, signInInteractor, workspaceInteractor, schedulers, workspaceConfigMapper, workspaceItemMapper, antiFraudManager, deviceManager);
  }
}
