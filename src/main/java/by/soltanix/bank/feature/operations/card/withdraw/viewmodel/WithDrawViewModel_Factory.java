/*
 * Builds WithDrawViewModel objects from eleven providers. Eight feed the constructor: the
 * signature, next and first operation view, OTP check, card-by-currency, set-active-card and
 * exchange-rate use cases, plus IRxSchedulers. The other three fill the base view model fields,
 * which get() sets after construction. newInstance builds from values already resolved. get()
 * resolves every provider, builds, then repeats the same three base-field writes that
 * WithDrawViewModel_MembersInjector makes. Each get() call yields a new object, since newInstance
 * always calls the constructor.
 */
package by.soltanix.bank.feature.operations.card.withdraw.viewmodel;

import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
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
public final class WithDrawViewModel_Factory implements Factory<WithDrawViewModel> {
  /**
   * These eight constructor-argument providers are declared in the same order as newInstance's
   * parameters. get() passes their values positionally in that order.
   */
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<GetCardByCurrencyUseCase> getCardByCurrencyUseCaseProvider;

  private final Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider;

  private final Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider;

  /**
   * These three are not constructor arguments. They cover fields that the base view model declares
   * for injection.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public WithDrawViewModel_Factory(Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<GetCardByCurrencyUseCase> getCardByCurrencyUseCaseProvider,
      Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider,
      Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.getCardByCurrencyUseCaseProvider = getCardByCurrencyUseCaseProvider;
    this.setActiveCardUseCaseProvider = setActiveCardUseCaseProvider;
    this.getExchangeRateUseCaseProvider = getExchangeRateUseCaseProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public WithDrawViewModel get() {
    // All eight constructor providers are queried before any base field is set. The constructor
    // therefore runs without the injected disposable manager, network live data or resource
    // manager in place, and cannot rely on them.
    WithDrawViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), rxSchedulersProvider.get(), getCardByCurrencyUseCaseProvider.get(), setActiveCardUseCaseProvider.get(), getExchangeRateUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Takes values, not providers, so it builds the object from dependencies already in hand. It
   * skips base-field injection entirely.
   */
  public static WithDrawViewModel newInstance(SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers rxSchedulers, GetCardByCurrencyUseCase getCardByCurrencyUseCase,
      SetActiveCardUseCase setActiveCardUseCase, GetExchangeRateUseCase getExchangeRateUseCase) {
    return new WithDrawViewModel(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, rxSchedulers, getCardByCurrencyUseCase, setActiveCardUseCase, getExchangeRateUseCase);
  }
}
