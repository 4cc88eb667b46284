/*
 * Builds P2PNumberViewModel objects from fifteen providers. Twelve feed the constructor: the use
 * cases from GetCardsUseCase through CheckOtpUseCase, then IRxSchedulers and AntiFraudManager. The
 * last three fill fields of the base view model after construction. get() resolves every provider,
 * builds through newInstance and then injects the base fields. create wires the providers into a
 * factory, and newInstance builds from values already in hand.
 */
package by.soltanix.bank.feature.p2p.by.phone.activity.viewmodel;

import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.CheckTransferP2PUseCase;
import by.soltanix.bank.domain.usecase.Data3dSecureConfirmationUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardsUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.GetFeeOutTransferUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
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
public final class P2PNumberViewModel_Factory implements Factory<P2PNumberViewModel> {
  /**
   * Some field names shorten their type names: checkP2PUseCaseProvider holds
   * CheckTransferP2PUseCase, and getFeeUseCaseProvider holds GetFeeOutTransferUseCase. Search by
   * type when tracing a dependency.
   */
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<CheckTransferP2PUseCase> checkP2PUseCaseProvider;

  private final Provider<GetFeeOutTransferUseCase> getFeeUseCaseProvider;

  private final Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider;

  private final Provider<TransferP2PUseCase> transferP2PUseCaseProvider;

  private final Provider<Data3dSecureConfirmationUseCase> data3dSecureConfirmationUseCaseProvider;

  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  /**
   * AntiFraudManager is the only constructor dependency outside the by.soltanix.bank package tree.
   * Its provider supplies the twelfth and last constructor argument.
   */
  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  /**
   * The next three providers are for fields the base view model declares. They are never passed to
   * the constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public P2PNumberViewModel_Factory(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CheckTransferP2PUseCase> checkP2PUseCaseProvider,
      Provider<GetFeeOutTransferUseCase> getFeeUseCaseProvider,
      Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider,
      Provider<TransferP2PUseCase> transferP2PUseCaseProvider,
      Provider<Data3dSecureConfirmationUseCase> data3dSecureConfirmationUseCaseProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.checkP2PUseCaseProvider = checkP2PUseCaseProvider;
    this.getFeeUseCaseProvider = getFeeUseCaseProvider;
    this.getExchangeRateUseCaseProvider = getExchangeRateUseCaseProvider;
    this.transferP2PUseCaseProvider = transferP2PUseCaseProvider;
    this.data3dSecureConfirmationUseCaseProvider = data3dSecureConfirmationUseCaseProvider;
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public P2PNumberViewModel get() {
    // The twelve values line up positionally with newInstance's twelve parameters; for example,
    // the fifth, transferP2PUseCaseProvider.get(), lands in transferP2PUseCase. All twelve are
    // fetched before construction and the base fields afterwards. The constructor therefore runs
    // before the disposable manager, network live data and resource manager are injected.
    P2PNumberViewModel instance = newInstance(getCardsUseCaseProvider.get(), checkP2PUseCaseProvider.get(), getFeeUseCaseProvider.get(), getExchangeRateUseCaseProvider.get(), transferP2PUseCaseProvider.get(), data3dSecureConfirmationUseCaseProvider.get(), signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), rxSchedulersProvider.get(), antiFraudManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for the component wiring. It takes the same fifteen providers in the same
   * order as the constructor and only forwards them; nothing is resolved until get().
   */
  public static P2PNumberViewModel_Factory create(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CheckTransferP2PUseCase> checkP2PUseCaseProvider,
      Provider<GetFeeOutTransferUseCase> getFeeUseCaseProvider,
      Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider,
      Provider<TransferP2PUseCase> transferP2PUseCaseProvider,
      Provider<Data3dSecureConfirmationUseCase> data3dSecureConfirmationUseCaseProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new P2PNumberViewModel_Factory(getCardsUseCaseProvider, checkP2PUseCaseProvider, getFeeUseCaseProvider, getExchangeRateUseCaseProvider, transferP2PUseCaseProvider, data3dSecureConfirmationUseCaseProvider, signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, rxSchedulersProvider, antiFraudManagerProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Direct construction without base-field injection. A caller using it must set the three base
   * fields itself, for example through P2PNumberViewModel_MembersInjector.
   */
  public static P2PNumberViewModel newInstance(GetCardsUseCase getCardsUseCase,
      CheckTransferP2PUseCase checkP2PUseCase, GetFeeOutTransferUseCase getFeeUseCase,
      GetExchangeRateUseCase getExchangeRateUseCase, TransferP2PUseCase transferP2PUseCase,
      Data3dSecureConfirmationUseCase data3dSecureConfirmationUseCase,
      SignatureUseCase signatureUseCase, NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers rxSchedulers, AntiFraudManager antiFraudManager) {
    return new P2PNumberViewModel(getCardsUseCase, checkP2PUseCase, getFeeUseCase, getExchangeRateUseCase, transferP2PUseCase, data3dSecureConfirmationUseCase, signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, rxSchedulers, antiFraudManager);
  }
}
