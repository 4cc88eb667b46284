/*
 * Implements the domain account repository on top of AccountService and uses mappers to turn
 * server data into domain objects. Fetching runs the GET and then maps each account response into
 * a list. Creating maps the domain object into a request and maps the operation response back.
 */
package by.soltanix.bank.data.repository.account

import by.soltanix.bank.data.model.mapper.AccountMapper
import by.soltanix.bank.data.model.mapper.BankAccountMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.response.BankAccountResponse
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.NewAccount
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IAccountsRepository
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class AccountsRepository @Inject constructor(
    private val accountService: AccountService
): IAccountsRepository {
    override fun getBankAccount(): Single<List<Account>> {
        // A null accounts list becomes an empty one, so the caller gets an empty list and not an
        // error.
        return accountService.getBankAccount()
            .flatMap { response -> mapAccounts(response.accounts.orEmpty()) }
    }

    override fun createAccount(account: NewAccount): Single<Operation> {
        val accountCreateResponse = OperationMapper()
        val accountCreateRequest = AccountMapper().toAccountRequest(account)
        return accountService.createAccount(accountCreateRequest)
            .map { response -> accountCreateResponse.map(response) }
    }

    private fun mapAccounts(accounts: List<BankAccountResponse>): Single<List<Account>> {
        val mapper = BankAccountMapper()
        // Each item is mapped in order, and toList gathers the results into a single list.
        return Observable.fromIterable(accounts)
            .map { item -> mapper.toAccount(item) }
            .toList()
    }
}
