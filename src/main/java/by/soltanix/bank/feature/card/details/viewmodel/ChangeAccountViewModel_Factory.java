/*
 * Creates ChangeAccountViewModel objects. get resolves four providers for the constructor via
 * newInstance, then sets three base view model fields through BaseViewModel_MembersInjector.
 * create and the constructor just keep the seven providers, and every get call returns a new
 * instance.
 */
package by.soltanix.bank.feature.card.details.viewmodel;

import by.soltanix.bank.domain.interactor.bank.IBankInteractor;
import by.soltanix.bank.domain.model.Account;
import by.soltanix.bank.domain.model.mapper.IMapper;
import by.soltanix.bank.domain.usecase.GetCardIbanByRbs;
import by.soltanix.bank.feature.card.details.model.AccountModel;
import by.soltanix.bank.tools.api.resources.IResourceManager;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData;
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeAccountViewModel_Factory implements Factory<ChangeAccountViewModel> {
  private final Provider<IBankInteractor> bankInteractorProvider;

  private final Provider<GetCardIbanByRbs> cardIbanByRbsProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  /**
   * Declared against the IMapper<Account, AccountModel> interface, so any bound mapper from the
   * domain Account to AccountModel satisfies it; this class does not choose the implementation.
   */
  private final Provider<IMapper<Account, AccountModel>> accountMapperProvider;

  /**
   * The last three providers serve field injection only and are never passed to newInstance.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  public ChangeAccountViewModel_Factory(Provider<IBankInteractor> bankInteractorProvider,
      Provider<GetCardIbanByRbs> cardIbanByRbsProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IMapper<Account, AccountModel>> accountMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    this.bankInteractorProvider = bankInteractorProvider;
    this.cardIbanByRbsProvider = cardIbanByRbsProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ChangeAccountViewModel get() {
    // Arguments are evaluated left to right: bank interactor, IBAN lookup, schedulers, mapper. If
    // one provider throws, the rest are not read and no object is built.
    ChangeAccountViewModel instance = newInstance(bankInteractorProvider.get(), cardIbanByRbsProvider.get(), rxSchedulersProvider.get(), accountMapperProvider.get());
    // Runs after the constructor returns, so the three base fields are not yet injected while the
    // ChangeAccountViewModel constructor executes.
    BaseViewModel_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    BaseViewModel_MembersInjector.injectNetworkLiveData(instance, networkLiveDataProvider.get());
    BaseViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same seven providers in the same order as the constructor, and nothing is resolved
   * here.
   */
  public static ChangeAccountViewModel_Factory create(Provider<IBankInteractor> bankInteractorProvider,
      Provider<GetCardIbanByRbs> cardIbanByRbsProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<IMapper<Account, AccountModel>> accountMapperProvider,
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<IResourceManager> resourceManagerProvider) {
    return new ChangeAccountViewModel_Factory(bankInteractorProvider, cardIbanByRbsProvider, rxSchedulersProvider, accountMapperProvider, disposableManagerProvider, networkLiveDataProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model from four ready values only. The three base fields stay uninjected
   * unless the caller applies ChangeAccountViewModel_MembersInjector or sets them itself.
   */
  public static ChangeAccountViewModel newInstance(IBankInteractor bankInteractor,
      GetCardIbanByRbs cardIbanByRbs, IRxSchedulers rxSchedulers,
      IMapper<Account, AccountModel> accountMapper) {
    return new ChangeAccountViewModel(bankInteractor, cardIbanByRbs, rxSchedulers, accountMapper);
  }
}
