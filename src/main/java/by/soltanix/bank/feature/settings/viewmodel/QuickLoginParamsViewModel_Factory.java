/*
 * Creates QuickLoginParamsViewModel objects for Dagger from twelve providers. On every get() call,
 * nine of them are resolved and passed to the constructor: preferences, key storage, schedulers,
 * biometrics, the fingerprint and quick-login interactors, services availability, the push-token
 * use case and the anti-fraud manager. The last three are then set on the new object through
 * BaseViewModel_MembersInjector. The static create method only wraps the providers, and
 * newInstance builds the object without base-class members. No result is cached, so each get()
 * returns a separate view model.
 */
package by.soltanix.bank.feature.settings.viewmodel;

import by.soltanix.bank.biometric.IBiometricAuth;
import by.soltanix.bank.domain.interactor.fingerprint.IFingerprintInteractor;
import by.soltanix.bank.domain.interactor.settings.IQuickLoginInteractor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickLoginParamsViewModel_Factory implements Factory<QuickLoginParamsViewModel> {
  // The first nine providers match the view model constructor's parameters one for one, and get()
  // relies on that order when it calls newInstance.
  private final Provider<ILocalPrefRepository> prefRepositoryProvider;

  private final Provider<IKeyStoreManager> keyStoreManagerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IBiometricAuth> biometricAuthProvider;

  private final Provider<IFingerprintInteractor> fingerprintInteractorProvider;

  private final Provider<IQuickLoginInteractor> quickLoginInteractorProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<GetPushTokenUseCase> pushTokenUseCaseProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  // The last three providers are not constructor inputs; they are handed to
  // BaseViewModel_MembersInjector once the object has been built.
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  // The constructor stores the providers without calling any of them, so building the factory
  // resolves no dependency.
  public QuickLoginParamsViewModel_Factory(Provider<ILocalPrefRepository> prefRepositoryProvider,
      Provider<IKeyStoreManager> keyStoreManagerProvider, Provider<IRxSchedulers> schedulersProvider,
      Provider<IBiometricAuth> biometricAuthProvider,
      Provider<IFingerprintInteractor> fingerprintInteractorProvider,
      Provider<IQuickLoginInteractor> quickLoginInteractorProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<GetPushTokenUseCase> pushTokenUseCaseProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.biometricAuthProvider = biometricAuthProvider;
    this.fingerprintInteractorProvider = fingerprintInteractorProvider;
    this.quickLoginInteractorProvider = quickLoginInteractorProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.pushTokenUseCaseProvider = pushTokenUseCaseProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public QuickLoginParamsViewModel get() {
    // Providers are queried left to right, with one get() each. An exception from any of them
    // aborts creation before the constructor runs and before any later provider is touched.
    QuickLoginParamsViewModel instance = newInstance(prefRepositoryProvider.get(), keyStoreManagerProvider.get(), schedulersProvider.get(), biometricAuthProvider.get(), fingerprintInteractorProvider.get(), quickLoginInteractorProvider.get(), servicesAvailabilityToolProvider.get(), pushTokenUseCaseProvider.get(), antiFraudManagerProvider.get());
    // This runs only after the constructor returns, so during construction the view model has none
    // of these three base-class values.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  // Static entry point with the same effect as the constructor; it keeps no state of its own and
  // returns a new factory on each call.
  public static QuickLoginParamsViewModel_Factory create(
      Provider<ILocalPrefRepository> prefRepositoryProvider,
      Provider<IKeyStoreManager> keyStoreManagerProvider, Provider<IRxSchedulers> schedulersProvider,
      Provider<IBiometricAuth> biometricAuthProvider,
      Provider<IFingerprintInteractor> fingerprintInteractorProvider,
      Provider<IQuickLoginInteractor> quickLoginInteractorProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<GetPushTokenUseCase> pushTokenUseCaseProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new QuickLoginParamsViewModel_Factory(prefRepositoryProvider, keyStoreManagerProvider, schedulersProvider, biometricAuthProvider, fingerprintInteractorProvider, quickLoginInteractorProvider, servicesAvailabilityToolProvider, pushTokenUseCaseProvider, antiFraudManagerProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  // Builds the view model from values that are already resolved and skips base-class injection. An
  // object obtained this way lacks the disposable manager, network live data and resource manager
  // until they are injected afterwards, for instance by QuickLoginParamsViewModel_MembersInjector.
  public static QuickLoginParamsViewModel newInstance(ILocalPrefRepository prefRepository,
      IKeyStoreManager keyStoreManager, IRxSchedulers schedulers, IBiometricAuth biometricAuth,
      IFingerprintInteractor fingerprintInteractor, IQuickLoginInteractor quickLoginInteractor,
      IServicesAvailabilityTool servicesAvailabilityTool, GetPushTokenUseCase pushTokenUseCase,
      AntiFraudManager antiFraudManager) {
    return new QuickLoginParamsViewModel(prefRepository, keyStoreManager, schedulers, biometricAuth, fingerprintInteractor, quickLoginInteractor, servicesAvailabilityTool, pushTokenUseCase, antiFraudManager);
  }
}
