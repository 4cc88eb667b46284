/*
 * Builds a CardHolderInfoBottomSheetViewModel from five Providers: the card-holder check use case
 * and the Rx schedulers go to its constructor, while the disposable manager, network live data and
 * resource manager are set afterwards through BaseViewModel_MembersInjector. get() asks each
 * Provider once, constructs through newInstance, then injects the three fields and returns the
 * result. newInstance does construction only, leaving the three base fields for a separate
 * injection step.
 */
package by.soltanix.bank.subfeature.p2p.card.viewmodel;

import by.soltanix.bank.domain.usecase.CheckCardHolderInfoUseCase;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardHolderInfoBottomSheetViewModel_Factory implements Factory<CardHolderInfoBottomSheetViewModel> {
  private final Provider<CheckCardHolderInfoUseCase> checkCardHolderInfoUseCaseProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public CardHolderInfoBottomSheetViewModel_Factory(
      Provider<CheckCardHolderInfoUseCase> checkCardHolderInfoUseCaseProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.checkCardHolderInfoUseCaseProvider = checkCardHolderInfoUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CardHolderInfoBottomSheetViewModel get() {
    // The two constructor arguments have different types, so swapping them fails to compile; their
    // order must still follow newInstance's parameter list.
    CardHolderInfoBottomSheetViewModel instance = newInstance(checkCardHolderInfoUseCaseProvider.get(), rxSchedulersProvider.get());
    // Runs after construction returns, so the three base fields are not set by this factory while
    // the constructor executes.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Static and free of Provider use, so it builds a view model from a use case and schedulers
   * already in hand; the result lacks the three base fields until something injects them.
   */
  public static CardHolderInfoBottomSheetViewModel newInstance(
      CheckCardHolderInfoUseCase checkCardHolderInfoUseCase,
      IRxSchedulers rxSchedulers) {
    return new CardHolderInfoBottomSheetViewModel(checkCardHolderInfoUseCase, rxSchedulers);
  }
}
