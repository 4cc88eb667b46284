/*
 * Builds OperationViewModel instances from fourteen providers captured once in the constructor.
 * get() fetches eleven values and passes them to the constructor through newInstance. It then
 * fetches the remaining three and writes them into fields of the view model's base class through
 * BaseViewModel_MembersInjector. Construction therefore comes before member injection, so the
 * disposable manager, network live data and resource manager are not yet set while the constructor
 * runs. newInstance can also be called alone to build a view model without those base fields.
 */
package by.soltanix.bank.feature.deposit.details.fragment.operation.viewmodel;

import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.deposit.IDepositInfoInteractor;
import by.soltanix.bank.domain.model.BankCard;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardsUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.BankCardModel;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationViewModel_Factory implements Factory<OperationViewModel> {
  /**
   * There is one provider per dependency; each is final and set only in the constructor.
   */
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider;

  private final Provider<ICardsAllInteractor> cardsAllInteractorProvider;

  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider;

  private final Provider<IDepositInfoInteractor> depositInfoInteractorProvider;

  /**
   * Typed by the mapper interface rather than a concrete class, so the binding decides which
   * BankCard to BankCardModel mapper is supplied.
   */
  private final Provider<IMapper<BankCard, BankCardModel>> bankCardMapperProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  /**
   * This provider and the next two feed only the base-class field injection in get(), not the
   * constructor.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers; no value is fetched until get(), so building the factory constructs
   * no use cases.
   */
  public OperationViewModel_Factory(
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<SetActiveCardUseCase> setActiveCardUseCaseProvider,
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider,
      Provider<IDepositInfoInteractor> depositInfoInteractorProvider,
      Provider<IMapper<BankCard, BankCardModel>> bankCardMapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.setActiveCardUseCaseProvider = setActiveCardUseCaseProvider;
    this.cardsAllInteractorProvider = cardsAllInteractorProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.getExchangeRateUseCaseProvider = getExchangeRateUseCaseProvider;
    this.depositInfoInteractorProvider = depositInfoInteractorProvider;
    this.bankCardMapperProvider = bankCardMapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public OperationViewModel get() {
    // Arguments are fetched left to right in constructor order; if any provider throws, no view
    // model is returned and the providers after it are not called.
    OperationViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), setActiveCardUseCaseProvider.get(), cardsAllInteractorProvider.get(), getCardsUseCaseProvider.get(), getExchangeRateUseCaseProvider.get(), depositInfoInteractorProvider.get(), bankCardMapperProvider.get(), rxSchedulersProvider.get());
    // Base fields are written after construction, so the view model's constructor must not rely on
    // them; these three writes follow the same order as OperationViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // Every call returns a newly constructed view model holding the provider values obtained for
    // that call.
    return instance;
  }

  /**
   * Passes its arguments straight to the constructor in the same order and leaves the three
   * base-class fields unset, so callers that use it alone must inject those separately.
   */
  public static OperationViewModel newInstance(SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      SetActiveCardUseCase setActiveCardUseCase, ICardsAllInteractor cardsAllInteractor,
      GetCardsUseCase getCardsUseCase, GetExchangeRateUseCase getExchangeRateUseCase,
      IDepositInfoInteractor depositInfoInteractor, IMapper<BankCard, BankCardModel> bankCardMapper,
      IRxSchedulers rxSchedulers) {
    return new OperationViewModel(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, setActiveCardUseCase, cardsAllInteractor, getCardsUseCase, getExchangeRateUseCase, depositInfoInteractor, bankCardMapper, rxSchedulers);
  }
}
