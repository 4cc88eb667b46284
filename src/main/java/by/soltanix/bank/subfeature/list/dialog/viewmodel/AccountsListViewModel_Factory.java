/*
 * Builds AccountsListViewModel instances for Dagger. get constructs the view model with the bank
 * interactor and the Rx schedulers. It then injects the disposable manager, NetworkLiveData and
 * resource manager into the BaseViewModel fields. The constructor's parameter order matches the
 * field order, with the bank interactor first.
 */
package by.soltanix.bank.subfeature.list.dialog.viewmodel;

import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountsListViewModel_Factory implements Factory<AccountsListViewModel> {
  private final Provider<IBankInteractor> bankInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public AccountsListViewModel_Factory(Provider<IBankInteractor> bankInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.bankInteractorProvider = bankInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AccountsListViewModel get() {
    // Only two of the five providers feed the constructor; the other three are read afterwards for
    // field injection, so the constructor cannot use them.
    AccountsListViewModel instance = newInstance(bankInteractorProvider.get(), rxSchedulersProvider.get());
    // These three writes go through the base class injector, in the same order the matching
    // MembersInjector uses.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Returns a view model whose three base fields this method does not set; get supplies them
   * afterwards.
   */
  public static AccountsListViewModel newInstance(IBankInteractor bankInteractor,
      IRxSchedulers rxSchedulers) {
    return new AccountsListViewModel(bankInteractor, rxSchedulers);
  }
}
