/*
 * Builds OpenDepositInteractor objects for dependency injection from six providers: a disposable
 * manager, deposit, accounts, cards and exchange repositories, and Rx schedulers. Construction
 * through the constructor or create only records the providers. Each get() resolves all six, in
 * the interactor's constructor order, and passes them to newInstance, which calls that
 * constructor. The parameter order differs from DepositInfoInteractor_Factory: here the deposit
 * repository comes second and exchange fifth, so argument lists cannot be copied between the two
 * factories.
 */
package by.soltanix.bank.domain.interactor.deposit;

import by.soltanix.bank.domain.repository.IAccountsRepository;
import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.domain.repository.IDepositRepository;
import by.soltanix.bank.domain.repository.IExchangeRepository;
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
public final class OpenDepositInteractor_Factory implements Factory<OpenDepositInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IDepositRepository> depositRepositoryProvider;

  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  private final Provider<ICardsRepository> cardsRepositoryProvider;

  private final Provider<IExchangeRepository> exchangeRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  // Assigns the providers without null checks. A null one fails with a NullPointerException at the
  // first get(), not here.
  public OpenDepositInteractor_Factory(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IDepositRepository> depositRepositoryProvider,
      Provider<IAccountsRepository> accountsRepositoryProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IExchangeRepository> exchangeRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OpenDepositInteractor get() {
    // Calls each provider exactly once per get(), from disposable manager through schedulers. An
    // exception from any provider stops the remaining calls and no interactor is created.
    return newInstance(
        disposableManagerProvider.get(),
        depositRepositoryProvider.get(),
        accountsRepositoryProvider.get(),
        cardsRepositoryProvider.get(),
        exchangeRepositoryProvider.get(),
        schedulersProvider.get());
  }

  // Equivalent to the public constructor, with the same argument order.
  public static OpenDepositInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IDepositRepository> depositRepositoryProvider,
      Provider<IAccountsRepository> accountsRepositoryProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IExchangeRepository> exchangeRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new OpenDepositInteractor_Factory(
        disposableManagerProvider,
        depositRepositoryProvider,
        accountsRepositoryProvider,
        cardsRepositoryProvider,
        exchangeRepositoryProvider,
        schedulersProvider);
  }

  // Creates the interactor directly from supplied instances, bypassing providers. The arguments
  // are passed in the same positions as the constructor of OpenDepositInteractor.
  public static OpenDepositInteractor newInstance(
      IDisposableManager disposableManager,
      IDepositRepository depositRepository,
      IAccountsRepository accountsRepository,
      ICardsRepository cardsRepository,
      IExchangeRepository exchangeRepository,
      IRxSchedulers schedulers) {
    return new OpenDepositInteractor(
        disposableManager,
        depositRepository,
        accountsRepository,
        cardsRepository,
        exchangeRepository,
        schedulers);
  }
}
