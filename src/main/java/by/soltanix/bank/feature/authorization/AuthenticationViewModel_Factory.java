/*
 * Creates AuthenticationViewModel instances from seventeen providers. Fourteen supply the
 * constructor and the last three supply BaseViewModel fields afterwards. The constructor providers
 * cover schedulers, key store and crypto managers, device manager, local preferences, sign-in,
 * pattern and push-token use cases, auth and workspace interactors, a services availability tool,
 * an anti-fraud manager and biometric auth. create wraps the providers into a factory, get
 * produces one fully injected view model per call, and newInstance performs only the constructor
 * step. Each get call queries every provider once, so sharing between view models is decided by
 * the provider bindings.
 */
package by.soltanix.bank.feature.authorization;

import by.soltanix.bank.biometric.IBiometricAuth;
import by.soltanix.bank.domain.interactor.auth.IAuthInteractor;
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.domain.usecase.ConfirmPatternUseCase;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.SaveSignInUseCase;
import by.soltanix.bank.domain.usecase.SignInUseCase;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager;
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
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  /**
   * The first fourteen providers map one to one, in the same order, onto AuthenticationViewModel's
   * constructor parameters; the last three are used only for field injection.
   */
  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IKeyStoreManager> keyStoreManagerProvider;

  private final Provider<ICryptoManager> cryptoManagerProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  private final Provider<ILocalPrefRepository> localPrefRepositoryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<SaveSignInUseCase> saveSignInUseCaseProvider;

  private final Provider<ConfirmPatternUseCase> confirmPatternUseCaseProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<IAuthInteractor> authInteractorProvider;

  private final Provider<IWorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<IBiometricAuth> biometricAuthProvider;

  /**
   * These three providers match those of AuthenticationViewModel_MembersInjector, and both paths
   * set the same base fields through the same setters.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies; a
   * null provider surfaces only as a NullPointerException on the first get.
   */
  public AuthenticationViewModel_Factory(Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IKeyStoreManager> keyStoreManagerProvider,
      Provider<ICryptoManager> cryptoManagerProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SaveSignInUseCase> saveSignInUseCaseProvider,
      Provider<ConfirmPatternUseCase> confirmPatternUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<IAuthInteractor> authInteractorProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IBiometricAuth> biometricAuthProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    // The assignment order here has no effect; only the order of calls in get determines when each
    // provider is asked.
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.localPrefRepositoryProvider = localPrefRepositoryProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.saveSignInUseCaseProvider = saveSignInUseCaseProvider;
    this.confirmPatternUseCaseProvider = confirmPatternUseCaseProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.biometricAuthProvider = biometricAuthProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Returns a new instance on every call; this factory caches no view model between calls.
   */
  @Override
  public AuthenticationViewModel get() {
    // All fourteen constructor dependencies are obtained, left to right, before the object exists;
    // if any provider throws, no view model is built and no base-field provider is called.
    AuthenticationViewModel instance = newInstance(rxSchedulersProvider.get(), keyStoreManagerProvider.get(), cryptoManagerProvider.get(), deviceManagerProvider.get(), localPrefRepositoryProvider.get(), signInUseCaseProvider.get(), saveSignInUseCaseProvider.get(), confirmPatternUseCaseProvider.get(), getPushTokenUseCaseProvider.get(), authInteractorProvider.get(), workspaceInteractorProvider.get(), servicesAvailabilityToolProvider.get(), antiFraudManagerProvider.get(), biometricAuthProvider.get());
    // Base fields are assigned after the constructor returns, so the constructor cannot use the
    // disposable manager, network live data or resource manager from this factory. If one of these
    // providers throws, the exception propagates and the half-injected instance is not returned.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // Example: two get calls run the constructor twice and call each of the seventeen providers
    // twice, giving two distinct view models.
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same seventeen-parameter order, so callers pass
   * the three base-field providers last.
   */
  public static AuthenticationViewModel_Factory create(
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IKeyStoreManager> keyStoreManagerProvider,
      Provider<ICryptoManager> cryptoManagerProvider,
      Provider<IDeviceManager> deviceManagerProvider,
      Provider<ILocalPrefRepository> localPrefRepositoryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SaveSignInUseCase> saveSignInUseCaseProvider,
      Provider<ConfirmPatternUseCase> confirmPatternUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<IAuthInteractor> authInteractorProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IBiometricAuth> biometricAuthProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    // Passes the providers through in the same order, unwrapped and unchecked.
    return new AuthenticationViewModel_Factory(rxSchedulersProvider, keyStoreManagerProvider, cryptoManagerProvider, deviceManagerProvider, localPrefRepositoryProvider, signInUseCaseProvider, saveSignInUseCaseProvider, confirmPatternUseCaseProvider, getPushTokenUseCaseProvider, authInteractorProvider, workspaceInteractorProvider, servicesAvailabilityToolProvider, antiFraudManagerProvider, biometricAuthProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Calls the constructor with the fourteen values exactly as given, with no null checks, and
   * leaves the disposable manager, network live data and resource manager for a caller such as
   * AuthenticationViewModel_MembersInjector.
   */
  public static AuthenticationViewModel newInstance(IRxSchedulers rxSchedulers,
      IKeyStoreManager keyStoreManager, ICryptoManager cryptoManager,
      IDeviceManager deviceManager, ILocalPrefRepository localPrefRepository,
      SignInUseCase signInUseCase, SaveSignInUseCase saveSignInUseCase,
      ConfirmPatternUseCase confirmPatternUseCase, GetPushTokenUseCase getPushTokenUseCase,
      IAuthInteractor authInteractor, IWorkspaceInteractor workspaceInteractor,
      IServicesAvailabilityTool servicesAvailabilityTool, AntiFraudManager antiFraudManager,
      IBiometricAuth biometricAuth) {
    return new AuthenticationViewModel(rxSchedulers, keyStoreManager, cryptoManager, deviceManager, localPrefRepository, signInUseCase, saveSignInUseCase, confirmPatternUseCase, getPushTokenUseCase, authInteractor, workspaceInteractor, servicesAvailabilityTool, antiFraudManager, biometricAuth);
  }
}
