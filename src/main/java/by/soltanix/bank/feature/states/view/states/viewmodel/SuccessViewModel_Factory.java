/*
 * Produces SuccessViewModel objects in two stages. get() first resolves seven constructor
 * dependencies (the workspace and operation-view interactors, the Rx schedulers and four use
 * cases) from their Providers and passes them to newInstance. It then injects the three base view
 * model fields through BaseViewModel_MembersInjector. The ten Providers are fixed at construction
 * and every one of them is asked again on each get() call. newInstance can be used by itself, but
 * it returns an object whose base fields are still unset.
 */
package by.soltanix.bank.feature.states.view.states.viewmodel;

import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.usecase.CheckStateRateAppUseCase;
import by.soltanix.bank.domain.usecase.GetNameContactByNumberUseCase;
import by.soltanix.bank.domain.usecase.SaveInnerCardsUseCase;
import by.soltanix.bank.domain.usecase.SaveOutCardsUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  /**
   * The first seven providers feed the constructor; the last three feed field injection after
   * construction.
   */
  private final Provider<IWorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CheckStateRateAppUseCase> checkStateRateAppUseCaseProvider;

  private final Provider<SaveInnerCardsUseCase> saveInnerCardsUseCaseProvider;

  private final Provider<SaveOutCardsUseCase> saveOutCardsUseCaseProvider;

  private final Provider<GetNameContactByNumberUseCase> getNameContactByNumberUseCaseProvider;

  private final Provider<OperationViewInteractor> operationViewInteractorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * All ten providers are stored without checks, so a null provider fails only later, when get()
   * dereferences it.
   */
  public SuccessViewModel_Factory(Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CheckStateRateAppUseCase> checkStateRateAppUseCaseProvider,
      Provider<SaveInnerCardsUseCase> saveInnerCardsUseCaseProvider,
      Provider<SaveOutCardsUseCase> saveOutCardsUseCaseProvider,
      Provider<GetNameContactByNumberUseCase> getNameContactByNumberUseCaseProvider,
      Provider<OperationViewInteractor> operationViewInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.checkStateRateAppUseCaseProvider = checkStateRateAppUseCaseProvider;
    this.saveInnerCardsUseCaseProvider = saveInnerCardsUseCaseProvider;
    this.saveOutCardsUseCaseProvider = saveOutCardsUseCaseProvider;
    this.getNameContactByNumberUseCaseProvider = getNameContactByNumberUseCaseProvider;
    this.operationViewInteractorProvider = operationViewInteractorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SuccessViewModel get() {
    // Arguments are evaluated left to right, so every constructor dependency is resolved before
    // any base field value is requested, and an exception from any provider aborts the call before
    // an instance exists.
    SuccessViewModel instance = newInstance(workspaceInteractorProvider.get(), rxSchedulersProvider.get(), checkStateRateAppUseCaseProvider.get(), saveInnerCardsUseCaseProvider.get(), saveOutCardsUseCaseProvider.get(), getNameContactByNumberUseCaseProvider.get(), operationViewInteractorProvider.get());
    // These writes happen after the constructor has returned, so the SuccessViewModel constructor
    // runs while disposableManager, networkLiveData and resourceManager are still unset and must
    // not depend on them.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Constructs the view model from explicit arguments, in the same positions as the constructor,
   * with no providers involved; the result lacks the three base fields that get() injects.
   */
  public static SuccessViewModel newInstance(IWorkspaceInteractor workspaceInteractor,
      IRxSchedulers rxSchedulers, CheckStateRateAppUseCase checkStateRateAppUseCase,
      SaveInnerCardsUseCase saveInnerCardsUseCase, SaveOutCardsUseCase saveOutCardsUseCase,
      GetNameContactByNumberUseCase getNameContactByNumberUseCase,
      OperationViewInteractor operationViewInteractor) {
    return new SuccessViewModel(workspaceInteractor, rxSchedulers, checkStateRateAppUseCase, saveInnerCardsUseCase, saveOutCardsUseCase, getNameContactByNumberUseCase, operationViewInteractor);
  }
}
