/*
 * Builds StatementHistoryViewModel objects from five providers. get() first pulls the interactor
 * and schedulers to run the constructor. It then pulls the disposable manager, network live data
 * and resource manager and hands them to BaseViewModel_MembersInjector, which sets the base-class
 * fields. Every get() call asks each provider once and returns a newly constructed view model, so
 * any sharing of dependencies is up to the providers. create and newInstance are static entry
 * points that use no instance state.
 */
package by.soltanix.bank.feature.list.statement.card.viewmodel;

import by.soltanix.bank.domain.interactor.cards.management.ICardsManagementInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StatementHistoryViewModel_Factory implements Factory<StatementHistoryViewModel> {
  /**
   * The providers are only stored here and are first read inside get(), so building the factory
   * resolves no dependency.
   */
  private final Provider<ICardsManagementInteractor> interactorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public StatementHistoryViewModel_Factory(
      Provider<ICardsManagementInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public StatementHistoryViewModel get() {
    // Construction has to come first, because the three inject calls below need an existing object
    // to write into.
    StatementHistoryViewModel instance = newInstance(interactorProvider.get(), schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, as a static call that wraps the five providers.
   */
  public static StatementHistoryViewModel_Factory create(
      Provider<ICardsManagementInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new StatementHistoryViewModel_Factory(interactorProvider, schedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Runs only the constructor. A view model built this way has not had its disposable manager,
   * network live data or resource manager set, so these must be injected separately, for example
   * through StatementHistoryViewModel_MembersInjector.
   */
  public static StatementHistoryViewModel newInstance(ICardsManagementInteractor interactor,
      IRxSchedulers schedulers) {
    return new StatementHistoryViewModel(interactor, schedulers);
  }
}
