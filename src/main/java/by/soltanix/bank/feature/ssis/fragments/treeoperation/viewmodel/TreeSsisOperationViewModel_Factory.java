/*
 * Creates TreeSsisOperationViewModel objects. get calls the constructor with the tree-operation
 * use case and the Rx schedulers, then writes the disposable manager, network live data and
 * resource manager into the base view-model fields. Each of the five providers is read once per
 * get call, and newInstance always builds a new object.
 */
package by.soltanix.bank.feature.ssis.fragments.treeoperation.viewmodel;

import by.soltanix.bank.domain.usecase.GetTreeOperationUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TreeSsisOperationViewModel_Factory implements Factory<TreeSsisOperationViewModel> {
  private final Provider<GetTreeOperationUseCase> getTreeOperationUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * The providers are only stored here, so nothing is built until get runs.
   */
  public TreeSsisOperationViewModel_Factory(
      Provider<GetTreeOperationUseCase> getTreeOperationUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.getTreeOperationUseCaseProvider = getTreeOperationUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TreeSsisOperationViewModel get() {
    // The constructor finishes before the three base fields are assigned below, so any constructor
    // code runs before this path sets them.
    TreeSsisOperationViewModel instance = newInstance(getTreeOperationUseCaseProvider.get(), rxSchedulersProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Covers only the constructor stage, leaving the base fields unset. Unlike the search view
   * model's factory, this class has no static create method, so it is built with its public
   * constructor.
   */
  public static TreeSsisOperationViewModel newInstance(
      GetTreeOperationUseCase getTreeOperationUseCase, IRxSchedulers rxSchedulers) {
    return new TreeSsisOperationViewModel(getTreeOperationUseCase, rxSchedulers);
  }
}
