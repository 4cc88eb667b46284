/*
 * Creates VirtualRequisitesViewModel instances in two stages. First, six collaborators (a
 * requisites interactor, four use cases and the Rx schedulers) go into the constructor. Then three
 * more values are set on fields inherited from the base view model. All nine providers are stored
 * unresolved and queried only inside get(), which calls each one once and returns a new object
 * every time; newInstance exposes the constructor stage alone for callers that supply the values
 * themselves.
 */
package by.soltanix.bank.feature.operations.card.requisites.viewmodel;

import by.soltanix.bank.domain.interactor.cards.requisites.IRequisitesInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VirtualRequisitesViewModel_Factory implements Factory<VirtualRequisitesViewModel> {
  private final Provider<IRequisitesInteractor> requisitesInteractorProvider;

  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Parameter order is fixed: the six constructor dependencies come first and the three base-class
   * field dependencies come last, and create() passes them through in the same order.
   */
  public VirtualRequisitesViewModel_Factory(
      Provider<IRequisitesInteractor> requisitesInteractorProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.requisitesInteractorProvider = requisitesInteractorProvider;
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static VirtualRequisitesViewModel_Factory create(
      Provider<IRequisitesInteractor> requisitesInteractorProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new VirtualRequisitesViewModel_Factory(requisitesInteractorProvider, signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, rxSchedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Builds the object with constructor dependencies only; a view model returned from here still
   * lacks its disposable manager, network live data and resource manager until
   * BaseViewModel_MembersInjector or VirtualRequisitesViewModel_MembersInjector sets them.
   */
  public static VirtualRequisitesViewModel newInstance(
      IRequisitesInteractor requisitesInteractor, SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers rxSchedulers) {
    return new VirtualRequisitesViewModel(requisitesInteractor, signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, rxSchedulers);
  }

  @Override
  public VirtualRequisitesViewModel get() {
    // All six constructor providers are queried before any field provider, in argument order from
    // left to right; if one of them throws, no object is made and the later providers are never
    // called.
    VirtualRequisitesViewModel instance = newInstance(requisitesInteractorProvider.get(), signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), rxSchedulersProvider.get());
    // These assignments run after the constructor returns, so code inside the constructor can't
    // rely on these three fields; they are set in the order disposable manager, network live data,
    // resource manager.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }
}
