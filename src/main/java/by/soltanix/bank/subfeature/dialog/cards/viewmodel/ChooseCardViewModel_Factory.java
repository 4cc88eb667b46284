/*
 * Builds ChooseCardViewModel instances for the dependency graph in two steps. The first step calls
 * the constructor with the application, the cards interactor, the Rx schedulers and the resource
 * manager. The second step sets the disposable manager and the network live data on the finished
 * object through RxBaseViewModel's injector. create is a static way to build this factory from the
 * same six providers, and newInstance performs only the constructor step.
 */
package by.soltanix.bank.subfeature.dialog.cards.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseCardViewModel_Factory implements Factory<ChooseCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ICardsAllInteractor> interactorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public ChooseCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ICardsAllInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public ChooseCardViewModel get() {
    // The constructor runs before the two injector calls, so no code in the constructor can use
    // the disposable manager or the network live data, because both are still unset at that point.
    ChooseCardViewModel instance = newInstance(applicationProvider.get(), interactorProvider.get(), schedulersProvider.get(), resourceManagerProvider.get());
    // These two inherited fields are not constructor parameters. An instance built only through
    // newInstance therefore lacks them until someone injects them as done here.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * Takes the six providers in the same order as the constructor and passes them through
   * unchanged.
   */
  public static ChooseCardViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ICardsAllInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new ChooseCardViewModel_Factory(applicationProvider, interactorProvider, schedulersProvider, resourceManagerProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  /**
   * Performs only the constructor step. A caller that uses it directly must inject the disposable
   * manager and the network live data afterwards, as get does.
   */
  public static ChooseCardViewModel newInstance(Application application,
      ICardsAllInteractor interactor, IRxSchedulers schedulers,
      IResourceManager resourceManager) {
    return new ChooseCardViewModel(application, interactor, schedulers, resourceManager);
  }
}
