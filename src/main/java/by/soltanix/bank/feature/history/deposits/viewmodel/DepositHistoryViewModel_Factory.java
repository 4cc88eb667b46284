/*
 * Builds DepositHistoryViewModel for Dagger in two stages. newInstance passes the deposit info
 * interactor, the bank interactor and the Rx schedulers to the constructor. get then fills the
 * three BaseViewModel fields through BaseViewModel_MembersInjector. create is a static alternative
 * to the constructor. Each get call builds a new view model and asks every provider for a value,
 * so sharing depends only on how the providers are scoped.
 */
package by.soltanix.bank.feature.history.deposits.viewmodel;

import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.interactor.deposit.IDepositInfoInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositHistoryViewModel_Factory implements Factory<DepositHistoryViewModel> {
  private final Provider<IDepositInfoInteractor> depositInfoInteractorProvider;

  private final Provider<IBankInteractor> bankInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  /**
   * Holds the three constructor providers followed by the three base-field providers, in the same
   * order as create.
   */
  public DepositHistoryViewModel_Factory(
      Provider<IDepositInfoInteractor> depositInfoInteractorProvider,
      Provider<IBankInteractor> bankInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.depositInfoInteractorProvider = depositInfoInteractorProvider;
    this.bankInteractorProvider = bankInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DepositHistoryViewModel get() {
    // Constructor dependencies are resolved first. The three base fields are set only after
    // construction, so they are not yet assigned while the constructor runs.
    DepositHistoryViewModel instance = newInstance(depositInfoInteractorProvider.get(), bankInteractorProvider.get(), rxSchedulersProvider.get());
    // Sets the disposable manager, then the network live data, then the resource manager, the same
    // order as DepositHistoryViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory with the same six providers in the same order as the constructor.
   */
  public static DepositHistoryViewModel_Factory create(
      Provider<IDepositInfoInteractor> depositInfoInteractorProvider,
      Provider<IBankInteractor> bankInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new DepositHistoryViewModel_Factory(depositInfoInteractorProvider, bankInteractorProvider, rxSchedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * newInstance does no member injection. A view model built this way has none of the three base
   * fields set until a members injector is applied.
   */
  public static DepositHistoryViewModel newInstance(
      IDepositInfoInteractor depositInfoInteractor, IBankInteractor bankInteractor,
      IRxSchedulers rxSchedulers) {
    return new DepositHistoryViewModel(depositInfoInteractor, bankInteractor, rxSchedulers);
  }
}
