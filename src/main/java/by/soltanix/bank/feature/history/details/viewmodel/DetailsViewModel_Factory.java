/*
 * Builds DetailsViewModel instances in two stages. get() first constructs the object from six
 * providers through newInstance, then sets three base-view-model fields from the remaining
 * providers before returning it. Because constructor inputs and field inputs are kept apart,
 * newInstance alone yields a view model whose base fields have not been injected. Each get() call
 * creates a new view model and asks all nine providers for a value.
 */
package by.soltanix.bank.feature.history.details.viewmodel;

import by.soltanix.bank.domain.interactor.freepayment.IFreePaymentInteractor;
import by.soltanix.bank.domain.interactor.history.IHistoryInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.usecase.GetDetailOperationUseCase;
import by.soltanix.bank.domain.usecase.GetStatusTransferMasterHub;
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
  /**
   * The first six providers feed the DetailsViewModel constructor in its parameter order. The
   * disposable manager, network live data and resource manager providers feed field setters after
   * construction instead.
   */
  private final Provider<GetDetailOperationUseCase> getDetailOperationUseCaseProvider;

  private final Provider<GetStatusTransferMasterHub> getStatusTransferMasterHubProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IHistoryInteractor> historyInteractorProvider;

  private final Provider<IWorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<IFreePaymentInteractor> freePaymentInteractorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public DetailsViewModel_Factory(
      Provider<GetDetailOperationUseCase> getDetailOperationUseCaseProvider,
      Provider<GetStatusTransferMasterHub> getStatusTransferMasterHubProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IHistoryInteractor> historyInteractorProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IFreePaymentInteractor> freePaymentInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.getDetailOperationUseCaseProvider = getDetailOperationUseCaseProvider;
    this.getStatusTransferMasterHubProvider = getStatusTransferMasterHubProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.historyInteractorProvider = historyInteractorProvider;
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.freePaymentInteractorProvider = freePaymentInteractorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Construction must come before the three setters, because there is no object to write into
   * until it exists. As a result, code in the DetailsViewModel constructor runs before the
   * disposable manager, network live data and resource manager fields are injected. If any
   * provider throws, no view model is returned.
   */
  @Override
  public DetailsViewModel get() {
    // The argument order here must match the newInstance parameters. Two adjacent parameters of
    // the same interface type would not be caught by the compiler if swapped, although the six
    // shown types all differ.
    DetailsViewModel instance = newInstance(getDetailOperationUseCaseProvider.get(), getStatusTransferMasterHubProvider.get(), rxSchedulersProvider.get(), historyInteractorProvider.get(), workspaceInteractorProvider.get(), freePaymentInteractorProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Only calls the constructor. A caller using it directly gets a view model without its base
   * fields and must inject them separately, for example through DetailsViewModel_MembersInjector.
   */
  public static DetailsViewModel newInstance(GetDetailOperationUseCase getDetailOperationUseCase,
      GetStatusTransferMasterHub getStatusTransferMasterHub, IRxSchedulers rxSchedulers,
      IHistoryInteractor historyInteractor, IWorkspaceInteractor workspaceInteractor,
      IFreePaymentInteractor freePaymentInteractor) {
    return new DetailsViewModel(getDetailOperationUseCase, getStatusTransferMasterHub, rxSchedulers, historyInteractor, workspaceInteractor, freePaymentInteractor);
  }
}
