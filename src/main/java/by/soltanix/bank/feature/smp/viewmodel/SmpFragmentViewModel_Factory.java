/*
 * Assembles SmpFragmentViewModel, the widest view model in this package, for Dagger. Seventeen
 * providers are held in total. Fifteen feed the constructor through newInstance: use cases for
 * signing, OTP checking and stepping through operation views, two opposite-direction operation
 * mappers, mappers for account, purpose, precheck and bank data, the interactor, resource manager,
 * schedulers and AntiFraudManager. The remaining two providers set the disposable manager and
 * network live data on the base view model after construction. create and the constructor take all
 * seventeen in one fixed order, which newInstance's parameter list follows for the first fifteen.
 */
package by.soltanix.bank.feature.smp.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.smp.SmpInteractor;
import by.soltanix.bank.domain.model.Account;
import by.soltanix.bank.domain.model.BankSmp;
import by.soltanix.bank.domain.model.PrecheckSmp;
import by.soltanix.bank.domain.model.PurposeSmp;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.model.operationview.impl.Operation;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.feature.smp.model.AccountModel;
import by.soltanix.bank.feature.smp.model.Bank;
import by.soltanix.bank.feature.smp.model.PrecheckModel;
import by.soltanix.bank.feature.smp.model.PurposeSmpModel;
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import com.ixvidex.fraud.AntiFraudManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SmpFragmentViewModel_Factory implements Factory<SmpFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Signature use case provider; its value is the second constructor argument, right after the
   * application.
   */
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  /**
   * Maps Operation to IOperation; its partner below maps the other way, and only their type
   * parameters tell them apart, so each must stay in its own slot.
   */
  private final Provider<IMapper<Operation, IOperation>> operationToIOperationMapperProvider;

  /**
   * Reverse mapper, IOperation back to Operation; it is the fourth constructor argument.
   */
  private final Provider<IMapper<IOperation, Operation>> iOperationToOperationMapperProvider;

  /**
   * The next-step and first-step operation view use cases are adjacent and both enter the
   * constructor, next before first.
   */
  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  /**
   * Last of the use cases, seventh argument, placed just before the schedulers.
   */
  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  /**
   * Interactor and resource manager follow the schedulers as arguments eight through ten.
   */
  private final Provider<SmpInteractor> interactorProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * The four domain-to-model mappers run account, purpose, precheck, bank; newInstance takes them
   * in this exact order.
   */
  private final Provider<IMapper<Account, AccountModel>> accountMapperProvider;

  private final Provider<IMapper<PurposeSmp, PurposeSmpModel>> purposeSmpMapperProvider;

  private final Provider<IMapper<PrecheckSmp, PrecheckModel>> precheckSmpMapperProvider;

  private final Provider<IMapper<BankSmp, Bank>> bankSmpMapperProvider;

  /**
   * Fifteenth constructor argument, and the last value the constructor receives.
   */
  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  /**
   * This and the network provider below are outside the constructor and are used only for member
   * injection in get().
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public SmpFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<IMapper<Operation, IOperation>> operationToIOperationMapperProvider,
      Provider<IMapper<IOperation, Operation>> iOperationToOperationMapperProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<SmpInteractor> interactorProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IMapper<Account, AccountModel>> accountMapperProvider,
      Provider<IMapper<PurposeSmp, PurposeSmpModel>> purposeSmpMapperProvider,
      Provider<IMapper<PrecheckSmp, PrecheckModel>> precheckSmpMapperProvider,
      Provider<IMapper<BankSmp, Bank>> bankSmpMapperProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.operationToIOperationMapperProvider = operationToIOperationMapperProvider;
    this.iOperationToOperationMapperProvider = iOperationToOperationMapperProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.interactorProvider = interactorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.purposeSmpMapperProvider = purposeSmpMapperProvider;
    this.precheckSmpMapperProvider = precheckSmpMapperProvider;
    this.bankSmpMapperProvider = bankSmpMapperProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public SmpFragmentViewModel get() {
    // Calls all fifteen constructor providers exactly once per get(), in declaration order, then
    // builds the view model before any base member is set.
    SmpFragmentViewModel instance = newInstance(applicationProvider.get(), signatureUseCaseProvider.get(), operationToIOperationMapperProvider.get(), iOperationToOperationMapperProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), schedulersProvider.get(), interactorProvider.get(), resourceManagerProvider.get(), accountMapperProvider.get(), purposeSmpMapperProvider.get(), precheckSmpMapperProvider.get(), bankSmpMapperProvider.get(), antiFraudManagerProvider.get());
    // Base members are injected only after construction, so SmpFragmentViewModel's constructor
    // runs without the disposable manager or network live data.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same seventeen-parameter order as the constructor; arguments are
   * stored without being resolved.
   */
  public static SmpFragmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<IMapper<Operation, IOperation>> operationToIOperationMapperProvider,
      Provider<IMapper<IOperation, Operation>> iOperationToOperationMapperProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<SmpInteractor> interactorProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IMapper<Account, AccountModel>> accountMapperProvider,
      Provider<IMapper<PurposeSmp, PurposeSmpModel>> purposeSmpMapperProvider,
      Provider<IMapper<PrecheckSmp, PrecheckModel>> precheckSmpMapperProvider,
      Provider<IMapper<BankSmp, Bank>> bankSmpMapperProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new SmpFragmentViewModel_Factory(applicationProvider, signatureUseCaseProvider, operationToIOperationMapperProvider, iOperationToOperationMapperProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, schedulersProvider, interactorProvider, resourceManagerProvider, accountMapperProvider, purposeSmpMapperProvider, precheckSmpMapperProvider, bankSmpMapperProvider, antiFraudManagerProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  /**
   * Only the fifteen constructor dependencies appear here; an instance made this way still needs
   * its two base members injected.
   */
  public static SmpFragmentViewModel newInstance(Application application,
      SignatureUseCase signatureUseCase, IMapper<Operation, IOperation> operationToIOperationMapper,
      IMapper<IOperation, Operation> iOperationToOperationMapper,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers schedulers, SmpInteractor interactor, IResourceManager resourceManager,
      IMapper<Account, AccountModel> accountMapper,
      IMapper<PurposeSmp, PurposeSmpModel> purposeSmpMapper,
      IMapper<PrecheckSmp, PrecheckModel> precheckSmpMapper, IMapper<BankSmp, Bank> bankSmpMapper,
      AntiFraudManager antiFraudManager) {
    return new SmpFragmentViewModel(application, signatureUseCase, operationToIOperationMapper, iOperationToOperationMapper, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, schedulers, interactor, resourceManager, accountMapper, purposeSmpMapper, precheckSmpMapper, bankSmpMapper, antiFraudManager);
  }
}
