package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.NewAccount
import by.soltanix.bank.domain.model.operationview.impl.Operation

import io.reactivex.Single

interface IAccountsRepository {
    /**
     * Creating an account yields an Operation, not an Account; read accounts back through
     * getBankAccount.
     */
    fun createAccount(account: NewAccount): Single<Operation>
    fun getBankAccount(): Single<List<Account>>
}
