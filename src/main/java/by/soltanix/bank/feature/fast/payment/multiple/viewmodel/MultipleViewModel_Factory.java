/*
 * Builds MultipleViewModel instances from seven providers: get() resolves the cards interactor,
 * payments interactor, card-by-currency use case and schedulers for the constructor, then resolves
 * the remaining three and passes them to BaseViewModel_MembersInjector to set base-class members.
 * The constructor and create() only store providers, so every resolution happens inside get(),
 * once per provider per call. Each call returns a new view model.
 */
package by.soltanix.bank.feature.fast.payment.multiple.viewmodel;

import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.interactor.payments.IPaymentsInteractor;
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MultipleViewModel_Factory implements Factory<MultipleViewModel> {
  /**
   * The first four providers feed the constructor in this order; the last three serve only the
   * base-class setters.
   */
  private final Provider<ICardsAllInteractor> cardsAllInteractorProvider;

  private final Provider<IPaymentsInteractor> paymentsInteractorProvider;

  private final Provider<GetCardByCurrencyUseCase> getCardByCurrencyUseCaseProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public MultipleViewModel_Factory(Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IPaymentsInteractor> paymentsInteractorProvider,
      Provider<GetCardByCurrencyUseCase> getCardByCurrencyUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.cardsAllInteractorProvider = cardsAllInteractorProvider;
    this.paymentsInteractorProvider = paymentsInteractorProvider;
    this.getCardByCurrencyUseCaseProvider = getCardByCurrencyUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public MultipleViewModel get() {
    // Argument order must match newInstance and the MultipleViewModel constructor: cards
    // interactor, payments interactor, use case, schedulers. The four types differ, so a swap
    // would not compile.
    MultipleViewModel instance = newInstance(cardsAllInteractorProvider.get(), paymentsInteractorProvider.get(), getCardByCurrencyUseCaseProvider.get(), schedulersProvider.get());
    // Runs after the constructor returns, so this code has not set the three base members during
    // construction.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor; the seven parameters go into the fields unchanged and in the
   * same order.
   */
  public static MultipleViewModel_Factory create(
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IPaymentsInteractor> paymentsInteractorProvider,
      Provider<GetCardByCurrencyUseCase> getCardByCurrencyUseCaseProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new MultipleViewModel_Factory(cardsAllInteractorProvider, paymentsInteractorProvider, getCardByCurrencyUseCaseProvider, schedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Returns a view model whose base members this method leaves unset; get() and
   * MultipleViewModel_MembersInjector are the paths here that set them.
   */
  public static MultipleViewModel newInstance(ICardsAllInteractor cardsAllInteractor,
      IPaymentsInteractor paymentsInteractor,
      GetCardByCurrencyUseCase getCardByCurrencyUseCase, IRxSchedulers schedulers) {
    return new MultipleViewModel(cardsAllInteractor, paymentsInteractor, getCardByCurrencyUseCase, schedulers);
  }
}
