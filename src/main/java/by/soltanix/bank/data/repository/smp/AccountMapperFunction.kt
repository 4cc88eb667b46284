/*
 * Wraps an injected BankAccountMapper as a function so that SmpRepositoryImpl.mapAccounts can pass
 * it to Observable.map for each account.
 */
package by.soltanix.bank.data.repository.smp

import by.soltanix.bank.data.model.mapper.BankAccountMapper
import by.soltanix.bank.data.model.response.BankAccountResponse
import by.soltanix.bank.domain.model.Account

internal class AccountMapperFunction(private val mapper: BankAccountMapper) : (BankAccountResponse) -> Account {
    override operator fun invoke(item: BankAccountResponse): Account {
        return mapper.toAccount(item)
    }
}
