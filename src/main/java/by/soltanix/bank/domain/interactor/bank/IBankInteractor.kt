/*
 * Contract for the bank overview: create an account, and read cards, accounts, deposits and
 * credits. Each result is a Single that either emits one value or fails.
 */
package by.soltanix.bank.domain.interactor.bank

import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.Credit
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.NewAccount
import by.soltanix.bank.domain.model.operationview.impl.Operation
import io.reactivex.Single

interface IBankInteractor {

    fun createAccount(account: NewAccount): Single<Operation>
    fun getBankCards(): Single<List<BankCard>>
    fun getAccounts(): Single<List<Account>>
    fun getDeposits(): Single<List<Deposit>>
    fun getCredits(): Single<List<Credit>>
}
