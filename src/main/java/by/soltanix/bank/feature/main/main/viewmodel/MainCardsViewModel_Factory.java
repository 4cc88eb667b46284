/*
 * Builds MainCardsViewModel objects for Dagger. get() first constructs the view model from the
 * application, the cards interactor, the Rx schedulers and a BankCard-to-BankCardModel mapper. It
 * then injects the disposable manager and network live data inherited from the Rx base view model.
 * Every get() call resolves all six providers again, so whether dependencies are shared depends on
 * how each binding is scoped. create() and newInstance() expose the factory-building and
 * construction stages separately.
 */
package by.soltanix.bank.feature.main.main.viewmodel;

import android.app.Application;

import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData;
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector;
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor;
import by.soltanix.bank.domain.model.BankCard;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.feature.main.main.model.BankCardModel;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainCardsViewModel_Factory implements Factory<MainCardsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ICardsAllInteractor> cardsAllInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  // Provider of the mapper from domain BankCard to UI BankCardModel. It is passed to the
  // constructor in fourth position.
  private final Provider<IMapper<BankCard, BankCardModel>> cardMapperProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkV2LiveData> networkLiveDataProvider;

  public MainCardsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IMapper<BankCard, BankCardModel>> cardMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.cardsAllInteractorProvider = cardsAllInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
  }

  @Override
  public MainCardsViewModel get() {
    // Resolves the four constructor values in parameter order. A throw from any get() stops
    // construction and leaves the later providers unqueried.
    MainCardsViewModel instance = newInstance(applicationProvider.get(), cardsAllInteractorProvider.get(), rxSchedulersProvider.get(), cardMapperProvider.get());
    // The base-class members are set only after the constructor finishes, so the constructor
    // cannot rely on them.
    RxBaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  // Wraps the providers in a new factory on each call without resolving any of them.
  public static MainCardsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ICardsAllInteractor> cardsAllInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IMapper<BankCard, BankCardModel>> cardMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkV2LiveData> networkLiveDataProvider) {
    return new MainCardsViewModel_Factory(applicationProvider, cardsAllInteractorProvider, rxSchedulersProvider, cardMapperProvider, disposableManagerProvider, networkLiveDataProvider);
  }

  // Does the constructor stage only; a view model built here still needs the two base members set,
  // for example through MainCardsViewModel_MembersInjector.
  public static MainCardsViewModel newInstance(Application application,
      ICardsAllInteractor cardsAllInteractor, IRxSchedulers rxSchedulers,
      IMapper<BankCard, BankCardModel> cardMapper) {
    return new MainCardsViewModel(application, cardsAllInteractor, rxSchedulers, cardMapper);
  }
}
