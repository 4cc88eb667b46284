/*
 * Builds an AddGraphicKeyViewModel on demand from eight injected providers. get() passes the first
 * five providers' values to the constructor through newInstance, then sets the disposable manager,
 * network live data and resource manager on the base view model through
 * BaseViewModel_MembersInjector. Nothing is obtained from the providers until get() is called.
 */
package by.soltanix.bank.feature.add.authorization.graphickey.viewmodel;

import by.soltanix.bank.domain.interactor.addauth.IAddAuthInteractor;
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddGraphicKeyViewModel_Factory implements Factory<AddGraphicKeyViewModel> {
  /**
   * The first five providers match newInstance's parameters in order. The last three serve the
   * base view model fields.
   */
  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<IAddAuthInteractor> addAuthInteractorProvider;

  private final Provider<ISignInInteractor> signInInteractorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Stores the providers without calling them. Unlike the fingerprint factory, this class has no
   * static create method.
   */
  public AddGraphicKeyViewModel_Factory(Provider<IRxSchedulers> schedulersProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<IAddAuthInteractor> addAuthInteractorProvider,
      Provider<ISignInInteractor> signInInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.addAuthInteractorProvider = addAuthInteractorProvider;
    this.signInInteractorProvider = signInInteractorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AddGraphicKeyViewModel get() {
    // Arguments are evaluated left to right, so the schedulers provider is queried first and the
    // sign-in interactor provider last. Each get() call queries all eight providers again.
    AddGraphicKeyViewModel instance = newInstance(schedulersProvider.get(), servicesAvailabilityToolProvider.get(), getPushTokenUseCaseProvider.get(), addAuthInteractorProvider.get(), signInInteractorProvider.get());
    // These run only after the constructor returns, so the constructor body cannot use the three
    // base fields that this path sets.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Takes exactly five dependencies and sets no base-class fields. A caller that uses this method
   * alone gets an instance without the disposable manager, network live data or resource manager
   * set by this class.
   */
  public static AddGraphicKeyViewModel newInstance(IRxSchedulers schedulers,
      IServicesAvailabilityTool servicesAvailabilityTool, GetPushTokenUseCase getPushTokenUseCase,
      IAddAuthInteractor addAuthInteractor, ISignInInteractor signInInteractor) {
    return new AddGraphicKeyViewModel(schedulers, servicesAvailabilityTool, getPushTokenUseCase, addAuthInteractor, signInInteractor);
  }
}
