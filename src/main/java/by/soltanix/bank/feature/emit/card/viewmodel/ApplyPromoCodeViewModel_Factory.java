/*
 * Builds ApplyPromoCodeViewModel instances in two stages. First the constructor takes the
 * emit-cards interactor and the Rx schedulers. Then three base fields (disposable manager, network
 * LiveData, resource manager) are written through BaseViewModel_MembersInjector. The providers are
 * stored by the constructor or by create and resolved only inside get, once per call. Because
 * newInstance uses new, every get yields a new view model.
 */
package by.soltanix.bank.feature.emit.card.viewmodel;

import by.soltanix.bank.domain.interactor.cards.emit.IEmitCardsInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyPromoCodeViewModel_Factory implements Factory<ApplyPromoCodeViewModel> {
  private final Provider<IEmitCardsInteractor> interactorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ApplyPromoCodeViewModel_Factory(Provider<IEmitCardsInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ApplyPromoCodeViewModel get() {
    // The constructor arguments are resolved first. The three base fields are not yet written by
    // this factory while the ApplyPromoCodeViewModel constructor runs.
    ApplyPromoCodeViewModel instance = newInstance(interactorProvider.get(), schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static ApplyPromoCodeViewModel_Factory create(
      Provider<IEmitCardsInteractor> interactorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    // This only stores the providers; no dependency is resolved until get is called.
    return new ApplyPromoCodeViewModel_Factory(interactorProvider, schedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  public static ApplyPromoCodeViewModel newInstance(IEmitCardsInteractor interactor,
      IRxSchedulers schedulers) {
    // This runs the constructor alone. A view model obtained here lacks the three base fields that
    // get sets.
    return new ApplyPromoCodeViewModel(interactor, schedulers);
  }
}
