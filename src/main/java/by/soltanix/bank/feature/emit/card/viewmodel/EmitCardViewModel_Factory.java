/*
 * Builds the EmitCardViewModel that is injected into the order, delivery, office and user info
 * fragments. get resolves eleven providers for the constructor: the all-cards and emit-cards
 * interactors, the Rx schedulers, seven use cases and an AntiFraudManager. It then sets the three
 * base view model fields through BaseViewModel_MembersInjector. The constructor and create store
 * all fourteen providers untouched. Each get call resolves them all again and returns a new
 * instance.
 */
package by.soltanix.bank.feature.emit.card.viewmodel;

import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.cards.emit.IEmitCardsInteractor;
import by.soltanix.bank.domain.usecase.CheckOtpUseCase;
import by.soltanix.bank.domain.usecase.EmitCardUseCase;
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase;
import by.soltanix.bank.domain.usecase.GetCardsListForOrderUseCase;
import by.soltanix.bank.domain.usecase.GetUserInfoUseCase;
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase;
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
public final class EmitCardViewModel_Factory implements Factory<EmitCardViewModel> {
  /**
   * This value reaches the constructor as the first argument, named interactor in newInstance.
   */
  private final Provider<ICardsAllInteractor> cardsAllInteractorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  /**
   * This value goes to the constructor in third position, where newInstance names it
   * orderInteractor.
   */
  private final Provider<IEmitCardsInteractor> emitCardsInteractorProvider;

  private final Provider<EmitCardUseCase> emitCardUseCaseProvider;

  private final Provider<GetCardsListForOrderUseCase> getCardsListForOrderUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<SignatureUseCase> signatureUseCaseProvider;

  private final Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider;

  private final Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider;

  private final Provider<CheckOtpUseCase> checkOtpUseCaseProvider;

  /**
   * Like the others, this is resolved on every get, so the view model receives whatever instance
   * this provider returns at that moment.
   */
  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * The providers arrive in the same order as the newInstance parameters, followed by the three
   * base field providers. create uses the identical order.
   */
  public EmitCardViewModel_Factory(Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IEmitCardsInteractor> emitCardsInteractorProvider,
      Provider<EmitCardUseCase> emitCardUseCaseProvider,
      Provider<GetCardsListForOrderUseCase> getCardsListForOrderUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.cardsAllInteractorProvider = cardsAllInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.emitCardsInteractorProvider = emitCardsInteractorProvider;
    this.emitCardUseCaseProvider = emitCardUseCaseProvider;
    this.getCardsListForOrderUseCaseProvider = getCardsListForOrderUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.signatureUseCaseProvider = signatureUseCaseProvider;
    this.nextOperationViewUseCaseProvider = nextOperationViewUseCaseProvider;
    this.firstOperationViewUseCaseProvider = firstOperationViewUseCaseProvider;
    this.checkOtpUseCaseProvider = checkOtpUseCaseProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public EmitCardViewModel get() {
    // Arguments are evaluated left to right, so the eleven constructor providers are called in
    // declaration order. If one throws, no view model is created and the later providers are not
    // called.
    EmitCardViewModel instance = newInstance(cardsAllInteractorProvider.get(), schedulersProvider.get(), emitCardsInteractorProvider.get(), emitCardUseCaseProvider.get(), getCardsListForOrderUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), signatureUseCaseProvider.get(), nextOperationViewUseCaseProvider.get(), firstOperationViewUseCaseProvider.get(), checkOtpUseCaseProvider.get(), antiFraudManagerProvider.get());
    // The base fields are written only after the eleven-argument constructor has returned, so that
    // constructor runs before this factory sets them.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // Returns the instance just built; this class keeps no reference to it.
    return instance;
  }

  public static EmitCardViewModel_Factory create(
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IEmitCardsInteractor> emitCardsInteractorProvider,
      Provider<EmitCardUseCase> emitCardUseCaseProvider,
      Provider<GetCardsListForOrderUseCase> getCardsListForOrderUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SignatureUseCase> signatureUseCaseProvider,
      Provider<NextOperationViewUseCase> nextOperationViewUseCaseProvider,
      Provider<FirstOperationViewUseCase> firstOperationViewUseCaseProvider,
      Provider<CheckOtpUseCase> checkOtpUseCaseProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    // Wraps the providers in a new factory without calling any of them.
    return new EmitCardViewModel_Factory(cardsAllInteractorProvider, schedulersProvider, emitCardsInteractorProvider, emitCardUseCaseProvider, getCardsListForOrderUseCaseProvider, getUserInfoUseCaseProvider, signatureUseCaseProvider, nextOperationViewUseCaseProvider, firstOperationViewUseCaseProvider, checkOtpUseCaseProvider, antiFraudManagerProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  public static EmitCardViewModel newInstance(ICardsAllInteractor interactor,
      IRxSchedulers schedulers, IEmitCardsInteractor orderInteractor,
      EmitCardUseCase emitCardUseCase, GetCardsListForOrderUseCase getCardsListForOrderUseCase,
      GetUserInfoUseCase getUserInfoUseCase, SignatureUseCase signatureUseCase,
      NextOperationViewUseCase nextOperationViewUseCase,
      FirstOperationViewUseCase firstOperationViewUseCase, CheckOtpUseCase checkOtpUseCase,
      AntiFraudManager antiFraudManager) {
    // This is a positional call, so its order must match the EmitCardViewModel constructor. This
    // path leaves out the base field step done in get.
    return new EmitCardViewModel(interactor, schedulers, orderInteractor, emitCardUseCase, getCardsListForOrderUseCase, getUserInfoUseCase, signatureUseCase, nextOperationViewUseCase, firstOperationViewUseCase, checkOtpUseCase, antiFraudManager);
  }
}
