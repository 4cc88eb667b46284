/*
 * Builds DepositServiceViewModel objects in two stages. First the workspace interactor and the Rx
 * schedulers are passed to the constructor. Then the disposable manager, network live data and
 * resource manager are set as base view model fields. Each get() reads all five providers once and
 * returns a new object. Constructor code can therefore use the interactor and the schedulers, but
 * not the three base fields.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel;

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
public final class DepositServiceViewModel_Factory implements Factory<DepositServiceViewModel> {
  /**
   * This provider and the next one supply constructor arguments, unlike the three providers after
   * them.
   */
  private final Provider<IWorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  /**
   * This provider and the two after it feed only the field writes that follow construction.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public DepositServiceViewModel_Factory(
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DepositServiceViewModel get() {
    // Both constructor providers are read before any field provider. If either of them fails, no
    // instance is created at all.
    DepositServiceViewModel instance = newInstance(workspaceInteractorProvider.get(), rxSchedulersProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the two constructor arguments; an instance built here has none of
   * the three base fields set.
   */
  public static DepositServiceViewModel newInstance(IWorkspaceInteractor workspaceInteractor,
      IRxSchedulers rxSchedulers) {
    return new DepositServiceViewModel(workspaceInteractor, rxSchedulers);
  }
}
