/*
 * Dagger factory that builds OpenAccountViewModel from thirteen providers. Eleven of them feed the
 * constructor through newInstance. The other two, the disposable manager and the network live
 * data, are set afterwards through RxBaseViewModel_MembersInjector, so neither is set while the
 * constructor runs. create only wraps the providers in a new factory, while get does the building
 * and returns a new view model on each call.
 */
package by.soltanix.bank.subfeature.open.account.base.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.model.operationview.impl.Operation;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import com.ixvidex.fraud.AntiFraudManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OpenAccountViewModel_Factory implements Factory<OpenAccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  /**
   * Maps Operation to IOperation; the reverse mapper below maps IOperation back to Operation.
   */
  private final Provider<IMapper<Operation, IOperation>> operationMapperProvider;

  private final Provider<IMapper<IOperation, Operation>> reverseOperationMapperProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IBankInteractor> bankInteractorProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  /**
   * This provider and the next are not constructor inputs; get uses them only for field injection
   * after construction.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

  public OpenAccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<IMapper<Operation, IOperation>> operationMapperProvider,
      Provider<IMapper<IOperation, Operation>> reverseOperationMapperProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IBankInteractor> bankInteractorProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.operationMapperProvider = operationMapperProvider;
    this.reverseOperationMapperProvider = reverseOperationMapperProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.bankInteractorProvider = bankInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkV2LiveDataProvider = networkV2LiveDataProvider;
  }

  /**
   * Each call asks all thirteen providers for values, so whether any dependency is shared between
   * view models depends on those providers, not on this method.
   */
  @Override
  public OpenAccountViewModel get() {
    OpenAccountViewModel instance = newInstance(applicationProvider.get(), signatureUseCaseProvider.get(), operationMapperProvider.get(), reverseOperationMapperProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), bankInteractorProvider.get(), resourceManagerProvider.get(), rxSchedulersProvider.get(), antiFraudManagerProvider.get());
    // Must come after construction, because these calls write into the instance that newInstance
    // has just built.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling any of them.
   */
  public static OpenAccountViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<IMapper<Operation, IOperation>> operationMapperProvider,
      Provider<IMapper<IOperation, Operation>> reverseOperationMapperProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IBankInteractor> bankInteractorProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    return new OpenAccountViewModel_Factory(applicationProvider, signatureUseCaseProvider, operationMapperProvider, reverseOperationMapperProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, bankInteractorProvider, resourceManagerProvider, rxSchedulersProvider, antiFraudManagerProvider, disposableManagerProvider, networkV2LiveDataProvider);
  }

  /**
   * Builds the view model from constructor arguments only. Callers that use it directly must
   * inject the disposable manager and network live data themselves, for example with
   * OpenAccountViewModel_MembersInjector.
   */
  public static OpenAccountViewModel newInstance(Application application,
      SignatureUseCase signatureUseCase, IMapper<Operation, IOperation> operationMapper,
      IMapper<IOperation, Operation> reverseOperationMapper,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IBankInteractor bankInteractor, IResourceManager resourceManager,
      IRxSchedulers rxSchedulers, AntiFraudManager antiFraudManager) {
    return new OpenAccountViewModel(application, signatureUseCase, operationMapper, reverseOperationMapper, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, bankInteractor, resourceManager, rxSchedulers, antiFraudManager);
  }
}
