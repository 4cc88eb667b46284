/*
 * Builds RepayViewModel in two stages. First its constructor receives eight dependencies: the
 * signature, next-operation, first-operation and OTP-check use cases, the schedulers, the
 * all-cards interactor, the credit interactor and the exchange rate use case. Then
 * BaseViewModel_MembersInjector sets the disposable manager, network live data and resource
 * manager that the base class holds. get() runs both stages, asking each of the eleven providers
 * once per call. newInstance runs only the constructor stage, so its result still needs the base
 * fields set, for example by RepayViewModel_MembersInjector.
 */
package by.soltanix.bank.feature.credit.details.viewmodel;

import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.credit.ICreditInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase;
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
public final class RepayViewModel_Factory implements Factory<RepayViewModel> {
  /**
   * The first eight provider fields are listed in constructor parameter order, and the last three
   * feed the base class fields.
   */
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ICardsAllInteractor> cardsAllInteractorProvider;

  private final Provider<ICreditInteractor> creditInteractorProvider;

  private final Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Parameters arrive in the same order the fields are declared. Callers must keep that order
   * because the positions carry the wiring: the fifth argument is the schedulers provider and the
   * eighth is the exchange rate provider.
   */
  public RepayViewModel_Factory(Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<ICreditInteractor> creditInteractorProvider,
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.cardsAllInteractorProvider = cardsAllInteractorProvider;
    this.creditInteractorProvider = creditInteractorProvider;
    this.exchangeRateUseCaseProvider = exchangeRateUseCaseProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RepayViewModel get() {
    // Arguments are passed positionally in constructor order. For example,
    // schedulersProvider.get() lands in the fifth slot and exchangeRateUseCaseProvider.get() in
    // the eighth. The three use cases that share a shape sit at positions two, three and four.
    // They have different types, so a swap among them fails to compile instead of silently wiring
    // the wrong use case.
    RepayViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), schedulersProvider.get(), cardsAllInteractorProvider.get(), creditInteractorProvider.get(), exchangeRateUseCaseProvider.get());
    // The base fields are written only after the constructor returns, so the constructor body
    // cannot use them yet.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // Each call returns a distinct object, because newInstance always uses new.
    return instance;
  }

  /**
   * This static entry point skips the base class fields, which stay unset until injected
   * separately.
   */
  public static RepayViewModel newInstance(SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      IRxSchedulers schedulers, ICardsAllInteractor cardsAllInteractor,
      ICreditInteractor creditInteractor, GetExchangeRateUseCase exchangeRateUseCase) {
    // The order here must follow RepayViewModel's constructor exactly, and any change to that
    // constructor needs this call and get() updated together.
    return new RepayViewModel(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, schedulers, cardsAllInteractor, creditInteractor, exchangeRateUseCase);
  }
}
