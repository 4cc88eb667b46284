/*
 * Builds CardDetailViewModel objects in two stages. Twelve providers feed the constructor through
 * newInstance, and three more supply fields inherited from the base view model, which get writes
 * through BaseViewModel_MembersInjector after construction. The public constructor and create only
 * store the fifteen providers, so nothing is resolved until get runs. Each get call asks every
 * provider once and returns a new view model, with the three base fields in place before any
 * caller sees it, but not while the CardDetailViewModel constructor itself is running.
 */
package by.soltanix.bank.feature.card.details.viewmodel;

import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.otherbank.IOtherBankInteractor;
import by.soltanix.bank.domain.usecase.ChangeAccountUseCase;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardDetailsOtherBankUseCase;
import by.soltanix.bank.domain.usecase.GetCardIbanByRbs;
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
import by.soltanix.bank.domain.usecase.SignatureUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardDetailViewModel_Factory implements Factory<CardDetailViewModel> {
  /**
   * The first twelve providers, up to changeAccountUseCaseProvider, match the constructor
   * parameters in order; the last three are for base class fields.
   */
  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  private final Provider<ICardsAllInteractor> cardsAllInteractorProvider;

  private final Provider<IOtherBankInteractor> otherBankInteractorProvider;

  private final Provider<GetCardDetailsOtherBankUseCase> cardDetailsOtherBankUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<GetCardIbanByRbs> cardIbanByRbsProvider;

  private final Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider;

  private final Provider<GetPushTokenUseCase> pushTokenUseCaseProvider;

  private final Provider<ChangeAccountUseCase> changeAccountUseCaseProvider;

  /**
   * Consumed only after construction, by the BaseViewModel_MembersInjector calls in get.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Stores the providers only. Building the factory resolves no dependency, so it can exist long
   * before any view model is requested.
   */
  public CardDetailViewModel_Factory(Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IOtherBankInteractor> otherBankInteractorProvider,
      Provider<GetCardDetailsOtherBankUseCase> cardDetailsOtherBankUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<GetCardIbanByRbs> cardIbanByRbsProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<GetPushTokenUseCase> pushTokenUseCaseProvider,
      Provider<ChangeAccountUseCase> changeAccountUseCaseProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.cardsAllInteractorProvider = cardsAllInteractorProvider;
    this.otherBankInteractorProvider = otherBankInteractorProvider;
    this.cardDetailsOtherBankUseCaseProvider = cardDetailsOtherBankUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.cardIbanByRbsProvider = cardIbanByRbsProvider;
    this.servicesAvailabilityToolProvider = servicesAvailabilityToolProvider;
    this.pushTokenUseCaseProvider = pushTokenUseCaseProvider;
    this.changeAccountUseCaseProvider = changeAccountUseCaseProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CardDetailViewModel get() {
    // Java evaluates arguments left to right, so the twelve providers are read in declaration
    // order, from signatureUseCaseProvider to changeAccountUseCaseProvider. If one throws, the
    // later providers are never read and no view model is created.
    CardDetailViewModel instance = newInstance(signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), cardsAllInteractorProvider.get(), otherBankInteractorProvider.get(), cardDetailsOtherBankUseCaseProvider.get(), rxSchedulersProvider.get(), cardIbanByRbsProvider.get(), servicesAvailabilityToolProvider.get(), pushTokenUseCaseProvider.get(), changeAccountUseCaseProvider.get());
    // Field injection starts only once the constructor has returned. If any of these three calls
    // throws, the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // A new object comes back from every get call whatever the providers' scopes are, because
    // newInstance always calls new.
    return instance;
  }

  /**
   * A static entry point equivalent to the constructor: it takes the same fifteen providers in the
   * same order and resolves none of them.
   */
  public static CardDetailViewModel_Factory create(
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IOtherBankInteractor> otherBankInteractorProvider,
      Provider<GetCardDetailsOtherBankUseCase> cardDetailsOtherBankUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<GetCardIbanByRbs> cardIbanByRbsProvider,
      Provider<IServicesAvailabilityTool> servicesAvailabilityToolProvider,
      Provider<GetPushTokenUseCase> pushTokenUseCaseProvider,
      Provider<ChangeAccountUseCase> changeAccountUseCaseProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new CardDetailViewModel_Factory(signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, cardsAllInteractorProvider, otherBankInteractorProvider, cardDetailsOtherBankUseCaseProvider, rxSchedulersProvider, cardIbanByRbsProvider, servicesAvailabilityToolProvider, pushTokenUseCaseProvider, changeAccountUseCaseProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model from twelve ready values without the three base fields that get sets. A
   * caller that uses it directly must inject those fields itself, for example with
   * CardDetailViewModel_MembersInjector.
   */
  public static CardDetailViewModel newInstance(SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      ICardsAllInteractor cardsAllInteractor, IOtherBankInteractor otherBankInteractor,
      GetCardDetailsOtherBankUseCase cardDetailsOtherBankUseCase, IRxSchedulers rxSchedulers,
      GetCardIbanByRbs cardIbanByRbs, IServicesAvailabilityTool servicesAvailabilityTool,
      GetPushTokenUseCase pushTokenUseCase, ChangeAccountUseCase changeAccountUseCase) {
    return new CardDetailViewModel(signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, cardsAllInteractor, otherBankInteractor, cardDetailsOtherBankUseCase, rxSchedulers, cardIbanByRbs, servicesAvailabilityTool, pushTokenUseCase, changeAccountUseCase);
  }
}
