/*
 * Creates EditShortcutViewModel objects in two stages inside get(): the schedulers and workspace
 * interactor providers are resolved for the constructor, then the disposable manager, network live
 * data and resource manager providers are resolved and set on the new object through
 * BaseViewModel_MembersInjector. The constructor and create() keep the providers without calling
 * them, so resolution waits until get(), and each get() builds a separate view model.
 */
package by.soltanix.bank.feature.fast.payment.edit.shortcut.viewmodel;

import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditShortcutViewModel_Factory implements Factory<EditShortcutViewModel> {
  /**
   * Only these first two providers reach the constructor; the other three serve the base-class
   * setters.
   */
  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IWorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public EditShortcutViewModel_Factory(Provider<IRxSchedulers> schedulersProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public EditShortcutViewModel get() {
    // Base-class members are assigned only after this constructor call, so the constructor runs
    // before this code has set them.
    EditShortcutViewModel instance = newInstance(schedulersProvider.get(), workspaceInteractorProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor directly; no provider is resolved here.
   */
  public static EditShortcutViewModel_Factory create(Provider<IRxSchedulers> schedulersProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new EditShortcutViewModel_Factory(schedulersProvider, workspaceInteractorProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Builds a view model from the constructor arguments alone; the three base members stay unset
   * until get() or EditShortcutViewModel_MembersInjector assigns them.
   */
  public static EditShortcutViewModel newInstance(IRxSchedulers schedulers,
      IWorkspaceInteractor workspaceInteractor) {
    return new EditShortcutViewModel(schedulers, workspaceInteractor);
  }
}
