/*
 * Creates PhoneNumberViewModel instances in two stages. Six collaborators (an operation-view
 * interactor, Rx schedulers, a crypto manager, a services-availability tool, a push-token use case
 * and an AntiFraudManager) go into the constructor. The three fields inherited from the base view
 * model are set afterwards. Each get() call queries all nine providers once and returns a new
 * object.
 */
package by.soltanix.bank.feature.operations.card.sms.view;

import by.soltanix.bank.domain.interactor.operationview.IOperationViewInteractor;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.tools.api.crypto.ICryptoManager;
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
public final class PhoneNumberViewModel_Factory implements Factory<PhoneNumberViewModel> {
  private final Provider<IOperationViewInteractor> operationViewInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ICryptoManager> cryptoManagerProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Holds every provider unresolved: the first six feed the constructor and the last three feed
   * the inherited fields, the same split VirtualRequisitesViewModel_Factory uses.
   */
  public PhoneNumberViewModel_Factory(
      Provider<IOperationViewInteractor> operationViewInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ICryptoManager> cryptoManagerProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.operationViewInteractorProvider = operationViewInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Constructor-only creation; the result has no disposable manager, network live data or resource
   * manager until they are injected separately, for instance by
   * PhoneNumberViewModel_MembersInjector.
   */
  public static PhoneNumberViewModel newInstance(
      IOperationViewInteractor operationViewInteractor, IRxSchedulers rxSchedulers,
      ICryptoManager cryptoManager, IServicesAvailabilityTool servicesAvailabilityTool,
      GetPushTokenUseCase getPushTokenUseCase, AntiFraudManager antiFraudManager) {
    return new PhoneNumberViewModel(operationViewInteractor, rxSchedulers, cryptoManager, servicesAvailabilityTool, getPushTokenUseCase, antiFraudManager);
  }

  @Override
  public PhoneNumberViewModel get() {
    // Arguments are evaluated left to right, so the operation-view interactor provider is called
    // first and the AntiFraudManager provider last; a failure in any of them means no object is
    // built and no field provider runs.
    PhoneNumberViewModel instance = newInstance(operationViewInteractorProvider.get(), rxSchedulersProvider.get(), cryptoManagerProvider.get(), servicesAvailabilityToolProvider.get(), getPushTokenUseCaseProvider.get(), antiFraudManagerProvider.get());
    // Field injection happens only after the constructor has returned, so constructor code can't
    // depend on these three values.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }
}
