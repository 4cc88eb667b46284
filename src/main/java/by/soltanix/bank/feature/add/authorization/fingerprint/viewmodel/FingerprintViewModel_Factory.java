/*
 * Builds a FingerprintViewModel on demand from eleven injected providers. get() asks the first
 * eight providers for values, passes them to the view model's constructor through newInstance, and
 * then sets three fields inherited from the base view model through BaseViewModel_MembersInjector.
 * The providers are stored at construction and are not queried until get() runs. The static create
 * method only wraps the constructor. The static newInstance method builds a bare instance without
 * the three base fields.
 */
package by.soltanix.bank.feature.add.authorization.fingerprint.viewmodel;

import by.soltanix.bank.biometric.IBiometricAuth;
import by.soltanix.bank.domain.interactor.fingerprint.IFingerprintInteractor;
import by.soltanix.bank.domain.repository.ILocalPrefRepository;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager;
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
public final class FingerprintViewModel_Factory implements Factory<FingerprintViewModel> {
  /**
   * Providers from here through antiFraudManagerProvider feed the view model's constructor. They
   * are declared in the same order as newInstance's eight parameters.
   */
  private final Provider<IFingerprintInteractor> interactorProvider;

  private final Provider<IBiometricAuth> authProvider;

  private final Provider<ILocalPrefRepository> repositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IKeyStoreManager> keyStoreManagerProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  /**
   * This provider and the two after it are not constructor arguments. They supply fields on the
   * base view model, which get() sets after construction.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency. Each dependency is obtained only when get() runs.
   */
  public FingerprintViewModel_Factory(Provider<IFingerprintInteractor> interactorProvider,
      Provider<IBiometricAuth> authProvider, Provider<ILocalPrefRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IKeyStoreManager> keyStoreManagerProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.authProvider = authProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FingerprintViewModel get() {
    // Java evaluates arguments left to right, so the eight providers are queried in this order.
    // Every call to get() queries all eleven providers again instead of reusing values from an
    // earlier call.
    FingerprintViewModel instance = newInstance(interactorProvider.get(), authProvider.get(), repositoryProvider.get(), schedulersProvider.get(), keyStoreManagerProvider.get(), servicesAvailabilityToolProvider.get(), getPushTokenUseCaseProvider.get(), antiFraudManagerProvider.get());
    // These three assignments run after the constructor has returned, so the constructor body
    // cannot rely on the disposable manager, network live data or resource manager being set by
    // this path.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor that takes the same eleven providers in the same order.
   * Swapping two providers of the same type here would go unnoticed by the compiler.
   */
  public static FingerprintViewModel_Factory create(Provider<IFingerprintInteractor> interactorProvider,
      Provider<IBiometricAuth> authProvider, Provider<ILocalPrefRepository> repositoryProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IKeyStoreManager> keyStoreManagerProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new FingerprintViewModel_Factory(interactorProvider, authProvider, repositoryProvider, schedulersProvider, keyStoreManagerProvider, servicesAvailabilityToolProvider, getPushTokenUseCaseProvider, antiFraudManagerProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model from the eight constructor arguments only. An instance made this way has
   * none of the three base-class fields set by this class; get() adds them afterwards.
   */
  public static FingerprintViewModel newInstance(IFingerprintInteractor interactor,
      IBiometricAuth auth, ILocalPrefRepository repository, IRxSchedulers schedulers,
      IKeyStoreManager keyStoreManager, IServicesAvailabilityTool servicesAvailabilityTool,
      GetPushTokenUseCase getPushTokenUseCase, AntiFraudManager antiFraudManager) {
    return new FingerprintViewModel(interactor, auth, repository, schedulers, keyStoreManager, servicesAvailabilityTool, getPushTokenUseCase, antiFraudManager);
  }
}
