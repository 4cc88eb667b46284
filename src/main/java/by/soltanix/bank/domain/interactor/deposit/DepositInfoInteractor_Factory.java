/*
 * Builds DepositInfoInteractor objects for dependency injection from six providers: a disposable
 * manager, exchange, cards, deposit and deposits repositories, and Rx schedulers. The constructor
 * and the static create only store the providers, so nothing is resolved until get() runs. Each
 * get() asks every provider once, in the order of the interactor's constructor parameters, and
 * hands the results to newInstance, which calls that constructor directly.
 */
package by.soltanix.bank.domain.interactor.deposit;

import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.domain.repository.IDepositRepository;
import by.soltanix.bank.domain.repository.IDepositsRepository;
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
public final class DepositInfoInteractor_Factory implements Factory<DepositInfoInteractor> {
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IExchangeRepository> exchangeRepositoryProvider;

  private final Provider<ICardsRepository> cardsRepositoryProvider;

  private final Provider<IDepositRepository> depositRepositoryProvider;

  private final Provider<IDepositsRepository> depositsRepositoryProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  // Stores the providers without null checks. A null provider only shows up as a
  // NullPointerException when get() calls it.
  public DepositInfoInteractor_Factory(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IExchangeRepository> exchangeRepositoryProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IDepositRepository> depositRepositoryProvider,
      Provider<IDepositsRepository> depositsRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.exchangeRepositoryProvider = exchangeRepositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.depositsRepositoryProvider = depositsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DepositInfoInteractor get() {
    // Values are fetched left to right, so any side effects in the providers run in this order. If
    // one provider throws, the later ones are not asked and no interactor is built.
    return newInstance(
        disposableManagerProvider.get(),
        exchangeRepositoryProvider.get(),
        cardsRepositoryProvider.get(),
        depositRepositoryProvider.get(),
        depositsRepositoryProvider.get(),
        schedulersProvider.get());
  }

  // Equivalent to the public constructor and takes the providers in the same order.
  public static DepositInfoInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IExchangeRepository> exchangeRepositoryProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IDepositRepository> depositRepositoryProvider,
      Provider<IDepositsRepository> depositsRepositoryProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new DepositInfoInteractor_Factory(
        disposableManagerProvider,
        exchangeRepositoryProvider,
        cardsRepositoryProvider,
        depositRepositoryProvider,
        depositsRepositoryProvider,
        schedulersProvider);
  }

  // Builds the interactor from ready instances without going through providers. The arguments are
  // passed straight through in the interactor's parameter order, which puts exchange before cards,
  // deposit and deposits.
  public static DepositInfoInteractor newInstance(
      IDisposableManager disposableManager,
      IExchangeRepository exchangeRepository,
      ICardsRepository cardsRepository,
      IDepositRepository depositRepository,
      IDepositsRepository depositsRepository,
      IRxSchedulers schedulers) {
    return new DepositInfoInteractor(
        disposableManager,
        exchangeRepository,
        cardsRepository,
        depositRepository,
        depositsRepository,
        schedulers);
  }
}
