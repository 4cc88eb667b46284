/*
 * Builds BankInteractor objects for Dagger from providers for a disposable manager, Rx schedulers
 * and the cards, deposits, accounts and credits repositories. get resolves all six providers on
 * every call and hands the results to newInstance, so each call returns a fresh BankInteractor
 * built with whatever the providers return at that moment. No state is kept beyond the provider
 * references.
 */
package by.soltanix.bank.domain.interactor.bank;

import by.soltanix.bank.domain.repository.IAccountsRepository;
import by.soltanix.bank.domain.repository.ICardsRepository;
import by.soltanix.bank.domain.repository.ICreditsRepository;
import by.soltanix.bank.domain.repository.IDepositsRepository;
import by.soltanix.bank.tools.api.rx.IDisposableManager;
import by.soltanix.bank.tools.api.rx.IRxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BankInteractor_Factory implements Factory<BankInteractor> {
  /**
   * Kept as providers so that resolving them is deferred until get is called; a null provider is
   * not detected here, only when get is called.
   */
  private final Provider<IDisposableManager> disposableManagerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ICardsRepository> cardsRepositoryProvider;

  private final Provider<IDepositsRepository> depositsRepositoryProvider;

  private final Provider<IAccountsRepository> accountsRepositoryProvider;

  private final Provider<ICreditsRepository> creditsRepositoryProvider;

  public BankInteractor_Factory(Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IDepositsRepository> depositsRepositoryProvider,
      Provider<IAccountsRepository> accountsRepositoryProvider,
      Provider<ICreditsRepository> creditsRepositoryProvider) {
    this.disposableManagerProvider = disposableManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.depositsRepositoryProvider = depositsRepositoryProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.creditsRepositoryProvider = creditsRepositoryProvider;
  }

  @Override
  public BankInteractor get() {
    // Each provider is called exactly once per get, from left to right; the argument order has to
    // match the BankInteractor constructor, since the four repositories each have a distinct type
    // but the positions still follow that constructor.
    return newInstance(disposableManagerProvider.get(), rxSchedulersProvider.get(), cardsRepositoryProvider.get(), depositsRepositoryProvider.get(), accountsRepositoryProvider.get(), creditsRepositoryProvider.get());
  }

  public static BankInteractor_Factory create(
      Provider<IDisposableManager> disposableManagerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ICardsRepository> cardsRepositoryProvider,
      Provider<IDepositsRepository> depositsRepositoryProvider,
      Provider<IAccountsRepository> accountsRepositoryProvider,
      Provider<ICreditsRepository> creditsRepositoryProvider) {
    // Static equivalent of the constructor, with the six providers in the same order.
    return new BankInteractor_Factory(disposableManagerProvider, rxSchedulersProvider, cardsRepositoryProvider, depositsRepositoryProvider, accountsRepositoryProvider, creditsRepositoryProvider);
  }

  public static BankInteractor newInstance(IDisposableManager disposableManager,
      IRxSchedulers rxSchedulers, ICardsRepository cardsRepository,
      IDepositsRepository depositsRepository, IAccountsRepository accountsRepository,
      ICreditsRepository creditsRepository) {
    // Builds the interactor directly from resolved dependencies, bypassing the providers;
    // arguments go to the constructor as given, with no null checks here.
    return new BankInteractor(disposableManager, rxSchedulers, cardsRepository, depositsRepository, accountsRepository, creditsRepository);
  }
}
