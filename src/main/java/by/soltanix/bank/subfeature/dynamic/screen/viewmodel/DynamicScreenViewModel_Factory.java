/*
 * Builds DynamicScreenViewModel instances for Dagger from thirteen providers. get draws eleven
 * values and passes them to the view model's constructor through newInstance. It then writes the
 * disposable manager and NetworkV2LiveData into the RxBaseViewModel fields through that class's
 * injector. Those two fields are set only after the constructor returns, so code inside the
 * constructor cannot rely on them. create and the constructor take the same argument list in the
 * same order, which differs from the order the fields are declared in.
 */
package by.soltanix.bank.subfeature.dynamic.screen.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.model.operationview.impl.Operation;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DynamicScreenViewModel_Factory implements Factory<DynamicScreenViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkV2LiveDataProvider;

  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  /**
   * Maps Operation to IOperation. The field below has the type arguments swapped, so the two
   * providers have distinct types, and passing one in the other's place fails to compile.
   */
  private final Provider<IMapper<Operation, IOperation>> operationMapperProvider;

  private final Provider<IMapper<IOperation, Operation>> inverseOperationMapperProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<GetActiveCardUseCase> getActiveCardUseCaseProvider;

  private final Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * The disposable manager and NetworkV2LiveData providers come last, after the eleven constructor
   * dependencies; create forwards its arguments in this same order.
   */
  public DynamicScreenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<IMapper<Operation, IOperation>> operationMapperProvider,
      Provider<IMapper<IOperation, Operation>> inverseOperationMapperProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<GetActiveCardUseCase> getActiveCardUseCaseProvider,
      Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkV2LiveDataProvider = networkV2LiveDataProvider;
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.operationMapperProvider = operationMapperProvider;
    this.inverseOperationMapperProvider = inverseOperationMapperProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.getActiveCardUseCaseProvider = getActiveCardUseCaseProvider;
    this.setActiveCardUseCaseProvider = setActiveCardUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DynamicScreenViewModel get() {
    // Each provider's get is called once per invocation, so whether a fresh or a shared dependency
    // comes back depends on how that provider is bound, not on this factory. The argument order
    // must match newInstance's parameter list, from the application first to the resource manager
    // last.
    DynamicScreenViewModel instance = newInstance(applicationProvider.get(), signatureUseCaseProvider.get(), operationMapperProvider.get(), inverseOperationMapperProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), getActiveCardUseCaseProvider.get(), setActiveCardUseCaseProvider.get(), rxSchedulersProvider.get(), resourceManagerProvider.get());
    // Field injection runs only after construction. These two writes go through
    // RxBaseViewModel_MembersInjector because the fields belong to that base class.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkV2LiveDataProvider.get());
    return instance;
  }

  /**
   * Only wraps the thirteen providers in a new factory; no provider is queried until get runs.
   */
  public static DynamicScreenViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<IMapper<Operation, IOperation>> operationMapperProvider,
      Provider<IMapper<IOperation, Operation>> inverseOperationMapperProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<GetActiveCardUseCase> getActiveCardUseCaseProvider,
      Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkV2LiveDataProvider) {
    return new DynamicScreenViewModel_Factory(applicationProvider, signatureUseCaseProvider, operationMapperProvider, inverseOperationMapperProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, getActiveCardUseCaseProvider, setActiveCardUseCaseProvider, rxSchedulersProvider, resourceManagerProvider, disposableManagerProvider, networkV2LiveDataProvider);
  }

  /**
   * Takes only the eleven constructor dependencies, so this method by itself does not fill the two
   * base fields that get writes afterwards. A caller using it directly must inject those
   * separately.
   */
  public static DynamicScreenViewModel newInstance(Application application,
      SignatureUseCase signatureUseCase, IMapper<Operation, IOperation> operationMapper,
      IMapper<IOperation, Operation> inverseOperationMapper,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      GetActiveCardUseCase getActiveCardUseCase, SetActiveCardUseCase setActiveCardUseCase,
      IRxSchedulers rxSchedulers, IResourceManager resourceManager) {
    return new DynamicScreenViewModel(application, signatureUseCase, operationMapper, inverseOperationMapper, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, getActiveCardUseCase, setActiveCardUseCase, rxSchedulers, resourceManager);
  }
}
