/*
 * Builds AddPinCodeViewModel objects for Dagger. It holds one Provider per dependency, and each
 * get() call feeds five of them into the constructor, then sets the three fields the base view
 * model takes by member injection. The static create method builds the factory directly. The
 * static newInstance method builds the view model alone, without those base fields.
 */
package by.soltanix.bank.feature.add.authorization.pincode.viewmodel;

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
public final class AddPinCodeViewModel_Factory implements Factory<AddPinCodeViewModel> {
  /**
   * Providers for the five constructor arguments, in the order newInstance takes them; the last
   * three providers below feed only the base view model's injected fields.
   */
  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<ISignInInteractor> signInInteractorProvider;

  private final Provider<IAddAuthInteractor> addAuthInteractorProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public AddPinCodeViewModel_Factory(Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<ISignInInteractor> signInInteractorProvider,
      Provider<IAddAuthInteractor> addAuthInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    // The providers are only stored here, so no dependency is resolved until get() runs.
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.signInInteractorProvider = signInInteractorProvider;
    this.addAuthInteractorProvider = addAuthInteractorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AddPinCodeViewModel get() {
    // Each provider is asked once per get(), and the five arguments are resolved in the listed
    // order before the constructor runs; a failing provider throws before any view model exists.
    AddPinCodeViewModel instance = newInstance(rxSchedulersProvider.get(), servicesAvailabilityToolProvider.get(), getPushTokenUseCaseProvider.get(), signInInteractorProvider.get(), addAuthInteractorProvider.get());
    // The base fields are set only after the constructor returns, so the constructor and anything
    // it calls cannot yet rely on the disposable manager, network live data or resource manager.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor, taking the eight providers in the same order.
   */
  public static AddPinCodeViewModel_Factory create(Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<ISignInInteractor> signInInteractorProvider,
      Provider<IAddAuthInteractor> addAuthInteractorProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new AddPinCodeViewModel_Factory(rxSchedulersProvider, servicesAvailabilityToolProvider, getPushTokenUseCaseProvider, signInInteractorProvider, addAuthInteractorProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Creates the view model from already-resolved values and sets none of the three base fields; a
   * caller using it directly must inject them itself, for example through
   * AddPinCodeViewModel_MembersInjector.
   */
  public static AddPinCodeViewModel newInstance(IRxSchedulers rxSchedulers,
      IServicesAvailabilityTool servicesAvailabilityTool,
      GetPushTokenUseCase getPushTokenUseCase, ISignInInteractor signInInteractor,
      IAddAuthInteractor addAuthInteractor) {
    return new AddPinCodeViewModel(rxSchedulers, servicesAvailabilityTool, getPushTokenUseCase, signInInteractor, addAuthInteractor);
  }
}
