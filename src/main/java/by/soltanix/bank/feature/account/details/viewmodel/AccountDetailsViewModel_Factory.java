/*
 * Creates AccountDetailsViewModel instances for Dagger in two stages. The get method first calls
 * the constructor with an ICardsManagementInteractor and IRxSchedulers. It then writes three base
 * view model members (disposable manager, network live data and resource manager) through
 * BaseViewModel_MembersInjector. The instance is returned only after all three are set.
 */
package by.soltanix.bank.feature.account.details.viewmodel;

import by.soltanix.bank.domain.interactor.cards.management.ICardsManagementInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  /**
   * Only the first two providers feed the constructor, and the other three are used for member
   * injection after it returns.
   */
  private final Provider<ICardsManagementInteractor> interactorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public AccountDetailsViewModel_Factory(Provider<ICardsManagementInteractor> interactorProvider,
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
  public AccountDetailsViewModel get() {
    // Each get call reads all five providers once, so every caller receives a new view model
    // object.
    AccountDetailsViewModel instance = newInstance(interactorProvider.get(), schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Unlike get, this builds the view model with constructor arguments only and leaves the three
   * base members unset.
   */
  public static AccountDetailsViewModel newInstance(ICardsManagementInteractor interactor,
      IRxSchedulers schedulers) {
    return new AccountDetailsViewModel(interactor, schedulers);
  }
}
