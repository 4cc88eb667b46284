/*
 * Builds a BaseP2PTransferViewModel from nineteen Providers: sixteen feed its constructor and
 * three feed base-class fields that are set after construction through
 * BaseViewModel_MembersInjector. get() asks every Provider once, constructs the instance through
 * newInstance, then injects the disposable manager, network live data and resource manager before
 * returning it. newInstance is static and does only the construction, so it can build a view model
 * from objects already in hand but leaves those three fields unset.
 */
package by.soltanix.bank.subfeature.p2p.card.viewmodel;

import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckTransferP2PUseCase;
import by.soltanix.bank.domain.usecase.Data3dSecureConfirmationUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardsUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.GetFeeOutTransferUseCase;
import by.soltanix.bank.domain.usecase.GetListCardsDestinationUseCase;
import by.soltanix.bank.domain.usecase.GetOtpCodeFromServerForP2P;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.OperationNextUrlFlowUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.domain.usecase.TransferP2PUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import com.ixvidex.fraud.AntiFraudManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseP2PTransferViewModel_Factory implements Factory<BaseP2PTransferViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is created until
   * get() runs, and each get() call asks every Provider again.
   */
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<GetListCardsDestinationUseCase> getListCardsDestinationUseCaseProvider;

  private final Provider<CheckTransferP2PUseCase> checkTransferP2PUseCaseProvider;

  private final Provider<GetFeeOutTransferUseCase> getFeeOutTransferUseCaseProvider;

  private final Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider;

  private final Provider<TransferP2PUseCase> transferP2PUseCaseProvider;

  private final Provider<GetOtpCodeFromServerForP2P> getOtpCodeUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IWorkspaceInteractor> workspaceInteractorProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<Data3dSecureConfirmationUseCase> data3dSecureConfirmationUseCaseProvider;

  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<OperationNextUrlFlowUseCase> operationNextUrlFlowUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  /**
   * The last constructor dependency; everything from here down is used only for field injection
   * after construction.
   */
  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  /**
   * These three are not constructor arguments; get() uses them after newInstance returns.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Only stores the nineteen Providers and calls none of them, so no dependency object is built
   * when the factory itself is created.
   */
  public BaseP2PTransferViewModel_Factory(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetListCardsDestinationUseCase> getListCardsDestinationUseCaseProvider,
      Provider<CheckTransferP2PUseCase> checkTransferP2PUseCaseProvider,
      Provider<GetFeeOutTransferUseCase> getFeeOutTransferUseCaseProvider,
      Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider,
      Provider<TransferP2PUseCase> transferP2PUseCaseProvider,
      Provider<GetOtpCodeFromServerForP2P> getOtpCodeUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IWorkspaceInteractor> workspaceInteractorProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<Data3dSecureConfirmationUseCase> data3dSecureConfirmationUseCaseProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<OperationNextUrlFlowUseCase> operationNextUrlFlowUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.getListCardsDestinationUseCaseProvider = getListCardsDestinationUseCaseProvider;
    this.checkTransferP2PUseCaseProvider = checkTransferP2PUseCaseProvider;
    this.getFeeOutTransferUseCaseProvider = getFeeOutTransferUseCaseProvider;
    this.getExchangeRateUseCaseProvider = getExchangeRateUseCaseProvider;
    this.transferP2PUseCaseProvider = transferP2PUseCaseProvider;
    this.getOtpCodeUseCaseProvider = getOtpCodeUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.workspaceInteractorProvider = workspaceInteractorProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.data3dSecureConfirmationUseCaseProvider = data3dSecureConfirmationUseCaseProvider;
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.operationNextUrlFlowUseCaseProvider = operationNextUrlFlowUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BaseP2PTransferViewModel get() {
    // All sixteen argument types differ, so passing them in the wrong order fails to compile
    // rather than wiring one use case in place of another.
    BaseP2PTransferViewModel instance = newInstance(getCardsUseCaseProvider.get(), getListCardsDestinationUseCaseProvider.get(), checkTransferP2PUseCaseProvider.get(), getFeeOutTransferUseCaseProvider.get(), getExchangeRateUseCaseProvider.get(), transferP2PUseCaseProvider.get(), getOtpCodeUseCaseProvider.get(), rxSchedulersProvider.get(), workspaceInteractorProvider.get(), nextOperationViewUseCaseProvider.get(), data3dSecureConfirmationUseCaseProvider.get(), signatureUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), operationNextUrlFlowUseCaseProvider.get(), checkOtpUseCaseProvider.get(), antiFraudManagerProvider.get());
    // These writes happen after the constructor has returned, so the three base fields are not yet
    // set by this factory while BaseP2PTransferViewModel's constructor runs.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // A new view model is made on every get() call; any sharing of one instance has to come from
    // whatever holds this factory.
    return instance;
  }

  /**
   * Static and free of Provider use; the object it returns lacks the disposable manager, network
   * live data and resource manager until something such as
   * BaseP2PTransferViewModel_MembersInjector sets them.
   */
  public static BaseP2PTransferViewModel newInstance(GetCardsUseCase getCardsUseCase,
      GetListCardsDestinationUseCase getListCardsDestinationUseCase,
      CheckTransferP2PUseCase checkTransferP2PUseCase,
      GetFeeOutTransferUseCase getFeeOutTransferUseCase,
      GetExchangeRateUseCase getExchangeRateUseCase, TransferP2PUseCase transferP2PUseCase,
      GetOtpCodeFromServerForP2P getOtpCodeUseCase, IRxSchedulers rxSchedulers,
      IWorkspaceInteractor workspaceInteractor, NextOperationViewUseCase nextOperationViewUseCase,
      Data3dSecureConfirmationUseCase data3dSecureConfirmationUseCase,
      SignatureUseCase signatureUseCase, FirstOperationViewUseCase firstOperationViewUseCase,
      OperationNextUrlFlowUseCase operationNextUrlFlowUseCase, CheckOtpUseCase checkOtpUseCase,
      AntiFraudManager antiFraudManager) {
    return new BaseP2PTransferViewModel(getCardsUseCase, getListCardsDestinationUseCase, checkTransferP2PUseCase, getFeeOutTransferUseCase, getExchangeRateUseCase, transferP2PUseCase, getOtpCodeUseCase, rxSchedulers, workspaceInteractor, nextOperationViewUseCase, data3dSecureConfirmationUseCase, signatureUseCase, firstOperationViewUseCase, operationNextUrlFlowUseCase, checkOtpUseCase, antiFraudManager);
  }
}
