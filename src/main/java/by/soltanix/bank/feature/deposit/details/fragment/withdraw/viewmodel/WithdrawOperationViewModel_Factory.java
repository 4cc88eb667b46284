/*
 * Builds WithdrawOperationViewModel instances in two stages. First, ten dependencies go through
 * the constructor. Then three base view model fields (disposable manager, network live data and
 * resource manager) are set through BaseViewModel_MembersInjector. The thirteen providers are
 * captured once in the constructor and read on every get(), so each call produces a new view model
 * from whatever the providers return at that moment. newInstance performs only the constructor
 * stage, so a caller that uses it directly gets an object whose three base fields this factory has
 * not assigned.
 */
package by.soltanix.bank.feature.deposit.details.fragment.withdraw.viewmodel;

import by.soltanix.bank.domain.interactor.deposit.IDepositInfoInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardsUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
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
public final class WithdrawOperationViewModel_Factory implements Factory<WithdrawOperationViewModel> {
  /**
   * Each of these providers is held for the factory's lifetime. The first ten, in declaration
   * order, feed the view model's constructor.
   */
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider;

  private final Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider;

  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<IDepositInfoInteractor> depositInfoInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  /**
   * The last three providers are not constructor arguments; get() uses them after construction to
   * fill fields inherited from the base view model.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public WithdrawOperationViewModel_Factory(
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider,
      Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<IDepositInfoInteractor> depositInfoInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.setActiveCardUseCaseProvider = setActiveCardUseCaseProvider;
    this.getExchangeRateUseCaseProvider = getExchangeRateUseCaseProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.depositInfoInteractorProvider = depositInfoInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public WithdrawOperationViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. Every
    // parameter type is distinct, so reordering the arguments would fail to compile rather than
    // silently pass a dependency to the wrong parameter.
    WithdrawOperationViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), setActiveCardUseCaseProvider.get(), getExchangeRateUseCaseProvider.get(), getCardsUseCaseProvider.get(), depositInfoInteractorProvider.get(), rxSchedulersProvider.get(), antiFraudManagerProvider.get());
    // Field injection happens only after the constructor returns. Code running inside the
    // WithdrawOperationViewModel constructor therefore cannot rely on these three fields having
    // been assigned by this factory.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // The returned object has all thirteen dependencies in place. Nothing is cached, so two get()
    // calls return two distinct view models.
    return instance;
  }

  /**
   * This static method can be used without a factory instance by code that already holds the ten
   * dependencies. It skips the three base fields, which must then be set separately, for example
   * through WithdrawOperationViewModel_MembersInjector.
   */
  public static WithdrawOperationViewModel newInstance(SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      SetActiveCardUseCase setActiveCardUseCase, GetExchangeRateUseCase getExchangeRateUseCase,
      GetCardsUseCase getCardsUseCase, IDepositInfoInteractor depositInfoInteractor,
      IRxSchedulers rxSchedulers, AntiFraudManager antiFraudManager) {
    return new WithdrawOperationViewModel(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, setActiveCardUseCase, getExchangeRateUseCase, getCardsUseCase, depositInfoInteractor, rxSchedulers, antiFraudManager);
  }
}
