/*
 * Gives one entry point over the card, account, deposit and credit repositories, and each call
 * returns the repository's Single. Only createAccount sets a scheduler, subscribing on the
 * internet scheduler. The four list getters pass the repository Singles through untouched, so
 * their threading is whatever the repository or the subscriber sets.
 */
package by.soltanix.bank.domain.interactor.bank

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.Credit
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.NewAccount
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IAccountsRepository
import by.soltanix.bank.domain.repository.ICardsRepository
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.repository.IDepositsRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class BankInteractor @Inject constructor(compositeDisposable: IDisposableManager,
                                         private val rxSchedulers: IRxSchedulers,
                                         private val cardsRepository: ICardsRepository,
                                         private val depositsRepository: IDepositsRepository,
                                         private val accountsRepository: IAccountsRepository,
                                         private val creditsRepository: ICreditsRepository) : BaseInteractor(compositeDisposable), IBankInteractor {

    /**
     * subscribeOn moves the repository's subscription work onto the internet scheduler. No
     * observeOn is applied here, so the caller must choose the thread that receives the Operation.
     */
    override fun createAccount(account: NewAccount): Single<Operation> {
        return accountsRepository.createAccount(account)
                .subscribeOn(rxSchedulers.internet())
    }

    /**
     * Same repository call as CardsAllInteractor.getAllCards, but without that method's io
     * scheduler.
     */
    override fun getBankCards(): Single<List<BankCard>> = cardsRepository.getCardsAllList()

    override fun getAccounts(): Single<List<Account>> = accountsRepository.getBankAccount()

    override fun getDeposits(): Single<List<Deposit>> = depositsRepository.getDeposits()

    override fun getCredits(): Single<List<Credit>> = creditsRepository.getCredits()
}
