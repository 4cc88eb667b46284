/*
 * Builds a StatementViewModel on request in two stages. get first calls the constructor through
 * newInstance with the statement interactor and the Rx schedulers. It then sets three fields
 * declared on the base view model through BaseViewModel_MembersInjector. The constructor and
 * create only keep the five providers, and nothing is resolved until get runs. Every get call
 * resolves all providers again and returns a new instance.
 */
package by.soltanix.bank.feature.operations.card.statement.viewmodel;

import by.soltanix.bank.domain.interactor.statement.IStatementInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StatementViewModel_Factory implements Factory<StatementViewModel> {
  private final Provider<IStatementInteractor> statementInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public StatementViewModel_Factory(Provider<IStatementInteractor> statementInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.statementInteractorProvider = statementInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public StatementViewModel get() {
    // Only the interactor and schedulers are constructor arguments; the other three values are set
    // on fields afterwards, so the constructor body cannot rely on the disposable manager, network
    // live data or resource manager being set yet.
    StatementViewModel instance = newInstance(statementInteractorProvider.get(), rxSchedulersProvider.get());
    // Same three calls in the same order as StatementViewModel_MembersInjector, so both paths
    // leave the base fields in the same state.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor directly: it keeps the providers and resolves nothing.
   */
  public static StatementViewModel_Factory create(
      Provider<IStatementInteractor> statementInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new StatementViewModel_Factory(statementInteractorProvider, rxSchedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model without field injection, so an instance made here keeps the three base
   * fields at null until something else sets them.
   */
  public static StatementViewModel newInstance(IStatementInteractor statementInteractor,
      IRxSchedulers rxSchedulers) {
    return new StatementViewModel(statementInteractor, rxSchedulers);
  }
}
