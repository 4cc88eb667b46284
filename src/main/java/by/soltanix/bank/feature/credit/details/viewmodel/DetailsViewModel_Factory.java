/*
 * Builds DetailsViewModel in two stages. First the constructor receives the workspace interactor,
 * the credit interactor and the schedulers. Then BaseViewModel_MembersInjector fills the
 * disposable manager, network live data and resource manager fields that the base class declares.
 * get() runs both stages and calls all six providers each time. newInstance covers only the
 * constructor, so its result lacks the base fields until DetailsViewModel_MembersInjector or the
 * same three calls are applied.
 */
package by.soltanix.bank.feature.credit.details.viewmodel;

import by.soltanix.bank.domain.interactor.credit.ICreditInteractor;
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
public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<IWorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<ICreditInteractor> creditInteractorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * The first three providers feed the constructor and the last three feed the base fields. The
   * same split is used in get().
   */
  public DetailsViewModel_Factory(Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<ICreditInteractor> creditInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.creditInteractorProvider = creditInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DetailsViewModel get() {
    // The order of the get() calls matches the constructor parameters: workspace, credit,
    // schedulers. With the parameter types all different, a swapped pair would not compile.
    DetailsViewModel instance = newInstance(workspaceInteractorProvider.get(), creditInteractorProvider.get(), schedulersProvider.get());
    // These three writes come after construction, so they can also overwrite fields the
    // constructor may have set.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * The static form lets callers build the view model without providers. It leaves the base
   * class's injected fields null.
   */
  public static DetailsViewModel newInstance(IWorkspaceInteractor workspaceInteractor,
      ICreditInteractor creditInteractor, IRxSchedulers schedulers) {
    return new DetailsViewModel(workspaceInteractor, creditInteractor, schedulers);
  }
}
