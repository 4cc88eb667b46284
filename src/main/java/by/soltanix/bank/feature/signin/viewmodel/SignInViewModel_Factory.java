/*
 * Creates SignInViewModel instances in two stages. Eight providers supply the constructor, and
 * three more fill base view model fields after construction. get() builds a fresh instance on each
 * call via newInstance and then runs the base field injection, while create() offers a static way
 * to assemble the factory from its eleven providers. The IServicesAvailabilityTool type is
 * requested through two separate providers, each resolved on its own and passed to a different
 * constructor position.
 */
package by.soltanix.bank.feature.signin.viewmodel;

import by.soltanix.bank.domain.interactor.signin.ISignInInteractor;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.SaveTimeRateAppUseCase;
import by.soltanix.bank.tools.api.device.IDeviceManager;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import com.ixvidex.fraud.AntiFraudManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * The providers up to servicesAvailabilityToolProvider2 feed the constructor in its parameter
   * order.
   */
  private final Provider<ISignInInteractor> signInInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<SaveTimeRateAppUseCase> saveTimeRateAppUseCaseProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  /**
   * A second provider of the same type, kept apart from servicesAvailabilityToolProvider; since
   * each get() is its own call, the two arguments can be the same object or different ones,
   * depending on the bindings behind them.
   */
  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider2;

  /**
   * These three serve BaseViewModel field injection and never reach the constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Arguments must arrive in this order, because the two IServicesAvailabilityTool providers share
   * a type and can only be told apart by position.
   */
  public SignInViewModel_Factory(Provider<ISignInInteractor> signInInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<SaveTimeRateAppUseCase> saveTimeRateAppUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider2,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signInInteractorProvider = signInInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.saveTimeRateAppUseCaseProvider = saveTimeRateAppUseCaseProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.servicesAvailabilityToolProvider2 = servicesAvailabilityToolProvider2;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SignInViewModel get() {
    // All eight constructor dependencies are resolved here, left to right; a provider that throws
    // aborts the build before any instance exists.
    SignInViewModel instance = newInstance(signInInteractorProvider.get(), rxSchedulersProvider.get(), servicesAvailabilityToolProvider.get(), deviceManagerProvider.get(), antiFraudManagerProvider.get(), saveTimeRateAppUseCaseProvider.get(), getPushTokenUseCaseProvider.get(), servicesAvailabilityToolProvider2.get());
    // These base fields are set only after the constructor returns, so the constructor does not
    // see them injected.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments as the constructor as a static entry point; it resolves nothing, so
   * no provider is called until get().
   */
  public static SignInViewModel_Factory create(
      Provider<ISignInInteractor> signInInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<SaveTimeRateAppUseCase> saveTimeRateAppUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider2,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new SignInViewModel_Factory(signInInteractorProvider, rxSchedulersProvider, servicesAvailabilityToolProvider, deviceManagerProvider, antiFraudManagerProvider, saveTimeRateAppUseCaseProvider, getPushTokenUseCaseProvider, servicesAvailabilityToolProvider2, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Constructs with new and skips field injection; callers using it directly must inject the base
   * fields, for example via SignInViewModel_MembersInjector.
   */
  public static SignInViewModel newInstance(ISignInInteractor signInInteractor,
      IRxSchedulers rxSchedulers, IServicesAvailabilityTool servicesAvailabilityTool,
      IDeviceManager deviceManager, AntiFraudManager antiFraudManager,
      SaveTimeRateAppUseCase saveTimeRateAppUseCase, GetPushTokenUseCase getPushTokenUseCase,
      IServicesAvailabilityTool servicesAvailabilityTool2) {
    // servicesAvailabilityTool goes in third and servicesAvailabilityTool2 last; swapping them
    // would still compile, since the types match.
    return new SignInViewModel(signInInteractor, rxSchedulers, servicesAvailabilityTool, deviceManager, antiFraudManager, saveTimeRateAppUseCase, getPushTokenUseCase, servicesAvailabilityTool2);
  }
}
