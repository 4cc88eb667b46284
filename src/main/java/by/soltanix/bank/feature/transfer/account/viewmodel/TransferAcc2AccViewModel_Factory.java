/*
 * Builds TransferAcc2AccViewModel objects for Dagger from fifteen providers. get resolves twelve
 * of them as constructor arguments through newInstance, then hands the other three to
 * BaseViewModel_MembersInjector to fill the inherited disposable manager, network live data and
 * resource manager fields. create and the constructor only store providers, so no dependency is
 * resolved until get runs. Every get call then calls get on all fifteen providers again. The
 * twelve constructor arguments must keep the exact order the TransferAcc2AccViewModel constructor
 * declares.
 */
package by.soltanix.bank.feature.transfer.account.viewmodel;

import by.soltanix.bank.domain.interactor.transferacc2acc.ITransferAcc2AccInteractor;
import by.soltanix.bank.domain.model.Account;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.ConvertorUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetBestExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase;
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.feature.transfer.account.model.IAccount;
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
public final class TransferAcc2AccViewModel_Factory implements Factory<TransferAcc2AccViewModel> {
  /**
   * The fields follow the constructor order: the first twelve feed the view model's constructor,
   * and the last three feed its inherited base fields.
   */
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ITransferAcc2AccInteractor> interactorProvider;

  private final Provider<ConvertorUseCase> convertorUseCaseProvider;

  /**
   * Dagger keys this binding by its full generic type, Account to IAccount, so a mapper with other
   * type arguments does not satisfy it.
   */
  private final Provider<IMapper<Account, IAccount>> mapperProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetBestExchangeRateUseCase> getBestExchangeRateUseCaseProvider;

  private final Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCaseProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  /**
   * These last three are never passed to the constructor; they reach the object only through the
   * base injector calls in get.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Every parameter has a distinct provider type, so a call with misordered arguments fails to
   * compile rather than wiring the wrong dependency.
   */
  public TransferAcc2AccViewModel_Factory(Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ITransferAcc2AccInteractor> interactorProvider,
      Provider<ConvertorUseCase> convertorUseCaseProvider,
      Provider<IMapper<Account, IAccount>> mapperProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetBestExchangeRateUseCase> getBestExchangeRateUseCaseProvider,
      Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCaseProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.interactorProvider = interactorProvider;
    this.convertorUseCaseProvider = convertorUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getBestExchangeRateUseCaseProvider = getBestExchangeRateUseCaseProvider;
    this.getStatusLoyaltyUseCaseProvider = getStatusLoyaltyUseCaseProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Builds a new view model on each call; the factory keeps no reference to the instances it
   * returns.
   */
  @Override
  public TransferAcc2AccViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order.
    // If any provider throws, no view model is returned and the later providers are not asked.
    TransferAcc2AccViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), rxSchedulersProvider.get(), interactorProvider.get(), convertorUseCaseProvider.get(), mapperProvider.get(), getUserInfoUseCaseProvider.get(), getBestExchangeRateUseCaseProvider.get(), getStatusLoyaltyUseCaseProvider.get(), antiFraudManagerProvider.get());
    // The base fields are set only after the constructor returns, so code inside the
    // TransferAcc2AccViewModel constructor cannot rely on values from these three providers.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call and resolves none of the providers yet.
   */
  public static TransferAcc2AccViewModel_Factory create(
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ITransferAcc2AccInteractor> interactorProvider,
      Provider<ConvertorUseCase> convertorUseCaseProvider,
      Provider<IMapper<Account, IAccount>> mapperProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetBestExchangeRateUseCase> getBestExchangeRateUseCaseProvider,
      Provider<GetStatusLoyaltyUseCase> getStatusLoyaltyUseCaseProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new TransferAcc2AccViewModel_Factory(signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, rxSchedulersProvider, interactorProvider, convertorUseCaseProvider, mapperProvider, getUserInfoUseCaseProvider, getBestExchangeRateUseCaseProvider, getStatusLoyaltyUseCaseProvider, antiFraudManagerProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved and skips base field
   * injection; TransferAcc2AccViewModel_MembersInjector can fill those fields afterwards.
   */
  public static TransferAcc2AccViewModel newInstance(SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers schedulers, ITransferAcc2AccInteractor interactor,
      ConvertorUseCase convertorUseCase, IMapper<Account, IAccount> mapper,
      GetUserInfoUseCase getUserInfoUseCase,
      GetBestExchangeRateUseCase getBestExchangeRateUseCase,
      GetStatusLoyaltyUseCase getStatusLoyaltyUseCase, AntiFraudManager antiFraudManager) {
    // The arguments pass straight through in the same order; the parameter named schedulers
    // receives the value that get resolved from rxSchedulersProvider.
    return new TransferAcc2AccViewModel(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, schedulers, interactor, convertorUseCase, mapper, getUserInfoUseCase, getBestExchangeRateUseCase, getStatusLoyaltyUseCase, antiFraudManager);
  }
}
