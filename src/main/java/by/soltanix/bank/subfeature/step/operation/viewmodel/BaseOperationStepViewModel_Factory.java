/*
 * Builds BaseOperationStepViewModel objects in two stages: six dependencies go to the constructor,
 * then three more are written into the finished object through BaseViewModel_MembersInjector. All
 * nine come from Provider fields captured once at construction, and each get call asks every
 * provider again. create only wraps the constructor and keeps no cache. newInstance performs the
 * constructor stage alone and leaves the injected members unset.
 */
package by.soltanix.bank.subfeature.step.operation.viewmodel;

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
public final class BaseOperationStepViewModel_Factory implements Factory<BaseOperationStepViewModel> {
  /**
   * The first six providers feed constructor arguments; the last three feed member injection in
   * get.
   */
  private final Provider<IOperationViewInteractor> operationViewInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ICryptoManager> cryptoManagerProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public BaseOperationStepViewModel_Factory(
      Provider<IOperationViewInteractor> operationViewInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider, Provider<ICryptoManager> cryptoManagerProvider,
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
   * Order matters here: the object exists before its disposable manager, network live data and
   * resource manager are set, so the view model's constructor runs while this factory has not yet
   * assigned those three. The provider calls inside the newInstance argument list run left to
   * right, so the interactor provider is queried first and the anti-fraud provider last.
   */
  @Override
  public BaseOperationStepViewModel get() {
    BaseOperationStepViewModel instance = newInstance(operationViewInteractorProvider.get(), rxSchedulersProvider.get(), cryptoManagerProvider.get(), servicesAvailabilityToolProvider.get(), getPushTokenUseCaseProvider.get(), antiFraudManagerProvider.get());
    // Injection order is disposable manager, network live data, then resource manager, matching
    // BaseOperationStepViewModel_MembersInjector; keep the two in step when adding a member.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; unlike the mapper factories, it keeps no shared instance.
   */
  public static BaseOperationStepViewModel_Factory create(
      Provider<IOperationViewInteractor> operationViewInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider, Provider<ICryptoManager> cryptoManagerProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new BaseOperationStepViewModel_Factory(operationViewInteractorProvider, rxSchedulersProvider, cryptoManagerProvider, servicesAvailabilityToolProvider, getPushTokenUseCaseProvider, antiFraudManagerProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Calls the constructor alone; a caller that uses this directly must inject the three base
   * members itself, for example with BaseOperationStepViewModel_MembersInjector.
   */
  public static BaseOperationStepViewModel newInstance(
      IOperationViewInteractor operationViewInteractor, IRxSchedulers rxSchedulers,
      ICryptoManager cryptoManager, IServicesAvailabilityTool servicesAvailabilityTool,
      GetPushTokenUseCase getPushTokenUseCase, AntiFraudManager antiFraudManager) {
    return new BaseOperationStepViewModel(operationViewInteractor, rxSchedulers, cryptoManager, servicesAvailabilityTool, getPushTokenUseCase, antiFraudManager);
  }
}
