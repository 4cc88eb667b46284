/*
 * Builds the precheck view model for the SMP feature from thirteen providers. The constructor and
 * create only store the providers. get draws one value from each provider and passes eleven of
 * them to newInstance for constructor injection. It then sets the disposable manager and network
 * live data through the base view model's member injector. Those two are set only after the
 * constructor returns, so the view model cannot rely on them during construction. newInstance can
 * also be called directly with ready objects, which skips the providers and those two member
 * fields.
 */
package by.soltanix.bank.feature.smp.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.smp.SmpInteractor;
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

/**
 * Holds providers rather than values, so each get call asks every provider again. Whether that
 * yields fresh or shared objects depends on how each provider is bound.
 */
@DaggerGenerated
public final class SmpPrecheckFragmentViewModel_Factory implements Factory<SmpPrecheckFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  /**
   * Maps Operation to IOperation, and the next field maps the other way. The two are told apart
   * only by their generic type arguments, so their positions in every parameter list here must
   * match the view model constructor.
   */
  private final Provider<IMapper<Operation, IOperation>> operationMapperProvider;

  private final Provider<IMapper<IOperation, Operation>> operationViewMapperProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<SmpInteractor> smpInteractorProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  /**
   * This provider and the next one are used only in get, after construction, and are never passed
   * to newInstance.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get.
   */
  public SmpPrecheckFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<IMapper<Operation, IOperation>> operationMapperProvider,
      Provider<IMapper<IOperation, Operation>> operationViewMapperProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider, Provider<IRxSchedulers> schedulersProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.operationMapperProvider = operationMapperProvider;
    this.operationViewMapperProvider = operationViewMapperProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.smpInteractorProvider = smpInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  /**
   * Each call produces a new view model instance with all thirteen dependencies resolved at that
   * moment.
   */
  @Override
  public SmpPrecheckFragmentViewModel get() {
    // Provider calls run left to right in argument order, so the application is fetched first and
    // the fraud manager last. A provider that throws stops creation before any member field is
    // set.
    SmpPrecheckFragmentViewModel instance = newInstance(applicationProvider.get(), signatureUseCaseProvider.get(), operationMapperProvider.get(), operationViewMapperProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), schedulersProvider.get(), smpInteractorProvider.get(), resourceManagerProvider.get(), antiFraudManagerProvider.get());
    // These fields belong to the base view model class, so they are set through its injector
    // rather than through a method of this class.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory and fetches nothing until get.
   */
  public static SmpPrecheckFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<IMapper<Operation, IOperation>> operationMapperProvider,
      Provider<IMapper<IOperation, Operation>> operationViewMapperProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<SmpInteractor> smpInteractorProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new SmpPrecheckFragmentViewModel_Factory(applicationProvider, signatureUseCaseProvider, operationMapperProvider, operationViewMapperProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, schedulersProvider, smpInteractorProvider, resourceManagerProvider, antiFraudManagerProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  /**
   * Builds the view model from constructor arguments alone. A caller using this directly must set
   * the disposable manager and network live data itself, as get does, or those fields stay unset.
   */
  public static SmpPrecheckFragmentViewModel newInstance(Application application,
      SignatureUseCase signatureUseCase, IMapper<Operation, IOperation> operationMapper,
      IMapper<IOperation, Operation> operationViewMapper,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers schedulers, SmpInteractor smpInteractor, IResourceManager resourceManager,
      AntiFraudManager antiFraudManager) {
    return new SmpPrecheckFragmentViewModel(application, signatureUseCase, operationMapper, operationViewMapper, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, schedulers, smpInteractor, resourceManager, antiFraudManager);
  }
}
