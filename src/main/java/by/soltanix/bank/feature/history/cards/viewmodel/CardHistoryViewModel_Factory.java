/*
 * Creates CardHistoryViewModel objects from eight providers. get() fetches five constructor
 * arguments and builds the view model through newInstance. It then injects three base view model
 * members with BaseViewModel_MembersInjector and returns the instance, so each get() call yields a
 * new one. create() builds a factory from the same eight providers in the same order, and
 * newInstance allows construction without any provider.
 */
package by.soltanix.bank.feature.history.cards.viewmodel;

import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.history.IHistoryInteractor;
import by.soltanix.bank.domain.interactor.interactor.IIconsInteractor;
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
public final class CardHistoryViewModel_Factory implements Factory<CardHistoryViewModel> {
  /**
   * The first five providers feed the constructor; the last three feed members set after
   * construction.
   */
  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ICardsAllInteractor> cardsAllInteractorProvider;

  private final Provider<IHistoryInteractor> historyInteractorProvider;

  private final Provider<IWorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<IIconsInteractor> iconsInteractorProvider;

  /**
   * From here on, values are injected through BaseViewModel_MembersInjector rather than passed to
   * the constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public CardHistoryViewModel_Factory(Provider<IRxSchedulers> schedulersProvider,
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IHistoryInteractor> historyInteractorProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IIconsInteractor> iconsInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.cardsAllInteractorProvider = cardsAllInteractorProvider;
    this.historyInteractorProvider = historyInteractorProvider;
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.iconsInteractorProvider = iconsInteractorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CardHistoryViewModel get() {
    // The five arguments follow constructor order: schedulers, all-cards interactor, history
    // interactor, workspace interactor, icons interactor. Each has its own type, so swapping two
    // of these providers would not compile.
    CardHistoryViewModel instance = newInstance(schedulersProvider.get(), cardsAllInteractorProvider.get(), historyInteractorProvider.get(), workspaceInteractorProvider.get(), iconsInteractorProvider.get());
    // This runs after the constructor has returned, so the constructor cannot rely on the members
    // set here. If a provider throws, the half-filled instance is dropped and not returned.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor. The parameter order is the same, so providers passed
   * here land in the same fields.
   */
  public static CardHistoryViewModel_Factory create(Provider<IRxSchedulers> schedulersProvider,
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IHistoryInteractor> historyInteractorProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IIconsInteractor> iconsInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new CardHistoryViewModel_Factory(schedulersProvider, cardsAllInteractorProvider, historyInteractorProvider, workspaceInteractorProvider, iconsInteractorProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model with constructor arguments only. The disposable manager, network live
   * data and resource manager stay as the constructor sets them until some injector fills them.
   */
  public static CardHistoryViewModel newInstance(IRxSchedulers schedulers,
      ICardsAllInteractor cardsAllInteractor, IHistoryInteractor historyInteractor,
      IWorkspaceInteractor workspaceInteractor, IIconsInteractor iconsInteractor) {
    return new CardHistoryViewModel(schedulers, cardsAllInteractor, historyInteractor, workspaceInteractor, iconsInteractor);
  }
}
