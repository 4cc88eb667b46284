/*
 * Builds a new ConfirmSmsViewModel on every get() call in two stages. Five providers feed the
 * constructor through newInstance, and then three more fill fields of the base view model through
 * BaseViewModel_MembersInjector. Those three fields are set only after the constructor returns, so
 * they are not yet injected while the constructor runs.
 */
package by.soltanix.bank.feature.signin.viewmodel;

import by.soltanix.bank.domain.interactor.auth.IAuthInteractor;
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.usecase.GenerateOtpUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmSmsViewModel_Factory implements Factory<ConfirmSmsViewModel> {
  /**
   * The first five providers map to the constructor parameters, in constructor order.
   */
  private final Provider<ISignInInteractor> signInInteractorProvider;

  private final Provider<GenerateOtpUseCase> generateOtpUseCaseProvider;

  private final Provider<IAuthInteractor> authInteractorProvider;

  private final Provider<IWorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  /**
   * The last three providers serve base-class field injection, not the constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ConfirmSmsViewModel_Factory(Provider<ISignInInteractor> signInInteractorProvider,
      Provider<GenerateOtpUseCase> generateOtpUseCaseProvider,
      Provider<IAuthInteractor> authInteractorProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signInInteractorProvider = signInInteractorProvider;
    this.generateOtpUseCaseProvider = generateOtpUseCaseProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ConfirmSmsViewModel get() {
    // Each get() resolves all five constructor dependencies once and passes them by position, so
    // reordering the ConfirmSmsViewModel constructor parameters requires a matching change here.
    ConfirmSmsViewModel instance = newInstance(signInInteractorProvider.get(), generateOtpUseCaseProvider.get(), authInteractorProvider.get(), workspaceInteractorProvider.get(), rxSchedulersProvider.get());
    // Field injection runs on the finished instance; skipping these calls would leave the base
    // fields unset.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Builds with plain new and no field injection, so a caller using this directly must set the
   * base fields itself, for example through ConfirmSmsViewModel_MembersInjector.
   */
  public static ConfirmSmsViewModel newInstance(ISignInInteractor signInInteractor,
      GenerateOtpUseCase generateOtpUseCase, IAuthInteractor authInteractor,
      IWorkspaceInteractor workspaceInteractor, IRxSchedulers rxSchedulers) {
    return new ConfirmSmsViewModel(signInInteractor, generateOtpUseCase, authInteractor, workspaceInteractor, rxSchedulers);
  }
}
