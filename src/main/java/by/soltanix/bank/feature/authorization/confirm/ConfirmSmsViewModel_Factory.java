/*
 * Builds a ConfirmSmsViewModel. get() pulls five values for the constructor through newInstance,
 * then sets the disposable manager, network live data and resource manager on the new object
 * through BaseViewModel_MembersInjector. The constructor and create only store the providers, so
 * every dependency is fetched at get() time. The shape matches AuthViewModel_Factory; the
 * constructor here takes sign-in, OTP, auth, workspace and scheduler dependencies.
 */
package by.soltanix.bank.feature.authorization.confirm;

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
   * The first five providers feed the constructor in this order; the last three feed the calls
   * made after construction.
   */
  private final Provider<ISignInInteractor> signInInteractorProvider;

  private final Provider<GenerateOtpUseCase> generateOtpUseCaseProvider;

  private final Provider<IAuthInteractor> authInteractorProvider;

  private final Provider<IWorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Keeps references to all eight providers without calling any of them.
   */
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

  /**
   * Each call creates a new ConfirmSmsViewModel with new and asks all eight providers for a value,
   * so one get() means eight provider lookups.
   */
  @Override
  public ConfirmSmsViewModel get() {
    // Argument order must match the ConfirmSmsViewModel constructor: sign-in interactor, OTP use
    // case, auth interactor, workspace interactor, schedulers. All five types differ, so the
    // compiler rejects any reordering.
    ConfirmSmsViewModel instance = newInstance(signInInteractorProvider.get(), generateOtpUseCaseProvider.get(), authInteractorProvider.get(), workspaceInteractorProvider.get(), rxSchedulersProvider.get());
    // These run only after construction because they need the instance; they are the same three
    // calls ConfirmSmsViewModel_MembersInjector makes.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the same providers in the same order.
   */
  public static ConfirmSmsViewModel_Factory create(
      Provider<ISignInInteractor> signInInteractorProvider,
      Provider<GenerateOtpUseCase> generateOtpUseCaseProvider,
      Provider<IAuthInteractor> authInteractorProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new ConfirmSmsViewModel_Factory(signInInteractorProvider, generateOtpUseCaseProvider, authInteractorProvider, workspaceInteractorProvider, rxSchedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Constructs the view model without the three base values; get() adds those afterwards.
   */
  public static ConfirmSmsViewModel newInstance(ISignInInteractor signInInteractor,
      GenerateOtpUseCase generateOtpUseCase, IAuthInteractor authInteractor,
      IWorkspaceInteractor workspaceInteractor, IRxSchedulers rxSchedulers) {
    return new ConfirmSmsViewModel(signInInteractor, generateOtpUseCase, authInteractor, workspaceInteractor, rxSchedulers);
  }
}
