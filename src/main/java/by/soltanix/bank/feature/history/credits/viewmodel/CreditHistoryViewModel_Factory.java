/*
 * Builds CreditHistoryViewModel instances in two phases. Phase one calls the constructor with the
 * credit interactor, bank interactor and schedulers. Phase two sets the disposable manager,
 * network live data and resource manager through BaseViewModel's injector helpers. get() runs both
 * phases and fetches from all six providers on every call, so each call returns a new view model.
 * create builds the factory from six providers, and newInstance performs only phase one.
 */
package by.soltanix.bank.feature.history.credits.viewmodel;

import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.interactor.credit.ICreditInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditHistoryViewModel_Factory implements Factory<CreditHistoryViewModel> {
  /**
   * The first three providers feed the constructor and the last three feed the base-class
   * injection, so each provider is used in exactly one phase.
   */
  private final Provider<ICreditInteractor> creditInteractorProvider;

  private final Provider<IBankInteractor> bankInteractorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public CreditHistoryViewModel_Factory(Provider<ICreditInteractor> creditInteractorProvider,
      Provider<IBankInteractor> bankInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.creditInteractorProvider = creditInteractorProvider;
    this.bankInteractorProvider = bankInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CreditHistoryViewModel get() {
    // The constructor receives only three of the six dependencies. The base-class values are
    // absent while the constructor runs, so constructor code must not rely on them.
    CreditHistoryViewModel instance = newInstance(creditInteractorProvider.get(), bankInteractorProvider.get(), schedulersProvider.get());
    // Base-class dependencies are set after construction, in the order disposable manager, network
    // live data, resource manager. Only the instance that get() returns has all three.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Passes the six providers straight through to the constructor in the same order. Because this
   * is static, callers can build the factory without calling new.
   */
  public static CreditHistoryViewModel_Factory create(
      Provider<ICreditInteractor> creditInteractorProvider,
      Provider<IBankInteractor> bankInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new CreditHistoryViewModel_Factory(creditInteractorProvider, bankInteractorProvider, schedulersProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Returns a view model without the three base dependencies. A direct caller must add them, for
   * example through CreditHistoryViewModel_MembersInjector, before the view model uses them.
   */
  public static CreditHistoryViewModel newInstance(ICreditInteractor creditInteractor,
      IBankInteractor bankInteractor, IRxSchedulers schedulers) {
    return new CreditHistoryViewModel(creditInteractor, bankInteractor, schedulers);
  }
}
